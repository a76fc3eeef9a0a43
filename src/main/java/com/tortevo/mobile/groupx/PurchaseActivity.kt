/*
 * createIntent packs the club, class, exerciser and four booleans into extras, and onCreate and
 * purchase() read them back. onCreate starts the bundle load, whose finish event fills the list; a
 * row click enables the purchase button. purchase() takes the checked bundle, disables the button
 * and launches the purchase task. Both tasks report a StartedEvent and a FinishedEvent to the two
 * listener objects returned by getEventBusListeners. The bundles field is the state they share:
 * list row positions index straight into it.
 */
package com.tortevo.mobile.groupx

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.TaskListener
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.groupx.model.PurchaseBundle
import com.tortevo.mobile.groupx.task.LoadPurchaseInfoTask
import com.tortevo.mobile.groupx.task.PurchaseBundleAndBookTask

/**
 * Purchase screen of a paid class, opened by ClassDetailsActivity.goToPurchaseScreen: lists the
 * session bundles that the club sells for the class (LoadPurchaseInfoTask) and buys the chosen one
 * through the app's backend (PurchaseBundleAndBookTask), which then books the class or joins its
 * waitlist as the flags ask. Closes when the purchase went through; a failed one stays here.
 */
class PurchaseActivity : BaseActivity(), TaskListener {

    private lateinit var bundlesView: ListView
    private lateinit var messageView: TextView
    private lateinit var purchaseButton: Button
    /**
     * Kept in the same order as the list rows, so row i shows bundles[i]. Empty until a load
     * succeeds, so purchase() finds nothing to buy before then.
     */
    private var bundles: List<PurchaseBundle> = emptyList()

    private val purchaseInfoListener = object : LoadPurchaseInfoTask.Listener {
        override fun onEventMainThread(event: LoadPurchaseInfoTask.StartedEvent) {
            showProgress()
        }

        override fun onEventMainThread(event: LoadPurchaseInfoTask.FinishedEvent) {
            hideProgress()
            // On a failed load the list keeps whatever adapter it had (none on the first load),
            // and reporting is left to the base activity's handler.
            if (event.taskExecutionResult != TaskExecutionResult.SUCCESS) {
                handleNetworkAndGeneralErrors(event.taskExecutionResult)
                return
            }
            // A null bundle list becomes an empty one, which gives an empty list view.
            bundles = event.bundles.orEmpty()
            // Rows are built from bundles in the same order, so a checked position maps directly
            // back to a bundle.
            bundlesView.adapter = ArrayAdapter(
                this@PurchaseActivity,
                android.R.layout.simple_list_item_single_choice,
                bundles.map { bundleTitle(it) }
            )
        }
    }

    private val purchaseListener = object : PurchaseBundleAndBookTask.Listener {
        override fun onEventMainThread(event: PurchaseBundleAndBookTask.StartedEvent) {
            showProgress()
        }

        override fun onEventMainThread(event: PurchaseBundleAndBookTask.FinishedEvent) {
            hideProgress()
            // On success the screen closes. On failure it shows the message and re-enables the
            // button that purchase() disabled, so the user can retry.
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                finish()
            } else {
                messageView.setText(R.string.purchase_failed)
                purchaseButton.isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase)
        title = intent.getStringExtra(EXTRA_CLASS_NAME)
        bundlesView = findViewById(R.id.purchase_bundles)
        messageView = findViewById(R.id.purchase_message)
        purchaseButton = findViewById(R.id.purchase_button)
        // Any row click enables the button, and purchase() still checks that a row is actually
        // checked.
        bundlesView.setOnItemClickListener { _, _, _, _ -> purchaseButton.isEnabled = true }
        purchaseButton.setOnClickListener { purchase() }
        // The bundles load as soon as the screen is created. The class name serves both as the
        // screen title and as a task argument.
        TaskLauncher.initTask(
            this,
            LoadPurchaseInfoTask(
                intent.getStringExtra(EXTRA_CLUB_UUID),
                intent.getStringExtra(EXTRA_CLASS_NAME),
                intent.getStringExtra(EXTRA_EXERCISER_UUID)
            ),
            true
        ).launch()
    }

    /**
     * Both listeners are returned here, so their onEventMainThread handlers receive the events of
     * both tasks.
     */
    override fun getEventBusListeners(): Array<EventBusListener> = arrayOf(purchaseInfoListener, purchaseListener)

    private fun bundleTitle(bundle: PurchaseBundle): String {
        // A bundle with no quantity counts as one session. The price is formatted with two
        // decimals in the default locale; for example, quantity 5 and price 49.5 give the plural
        // text for 5, then " - 49.50".
        val quantity = bundle.quantity ?: 1
        return resources.getQuantityString(R.plurals.groupx_sessions_D_count, quantity, quantity) +
            " - " + String.format("%.2f", bundle.price)
    }

    private fun purchase() {
        // Nothing happens when no row is checked: checkedItemPosition is then
        // ListView.INVALID_POSITION (-1), and getOrNull returns null.
        val bundle = bundles.getOrNull(bundlesView.checkedItemPosition) ?: return
        // The button is disabled before launch so a second tap cannot start a second purchase, and
        // the old message is cleared.
        purchaseButton.isEnabled = false
        messageView.text = null
        // The chosen bundle goes to the task together with the intent's ids and flags. Any flag
        // absent from the intent reads as false.
        TaskLauncher.initTask(
            this,
            PurchaseBundleAndBookTask(
                intent.getStringExtra(EXTRA_CLUB_UUID),
                bundle,
                intent.getStringExtra(EXTRA_CLASS_ID),
                intent.getStringExtra(EXTRA_EXERCISER_UUID),
                intent.getBooleanExtra(EXTRA_LOAD_ACCOUNT_BALANCE, false),
                intent.getBooleanExtra(EXTRA_BOOK, false),
                intent.getBooleanExtra(EXTRA_WAITLIST, false),
                intent.getBooleanExtra(EXTRA_IS_PERSONAL, false),
                intent.getStringExtra(EXTRA_CLASS_NAME)
            ),
            true
        ).launch()
    }

    companion object {
        /**
         * The keys are private, so within this class createIntent is the only code that fills
         * them.
         */
        private const val EXTRA_CLUB_UUID = "extra_club_uuid"
        private const val EXTRA_CLASS_NAME = "extra_class_name"
        private const val EXTRA_CLASS_ID = "extra_class_id"
        private const val EXTRA_EXERCISER_UUID = "extra_exerciser_uuid"
        private const val EXTRA_LOAD_ACCOUNT_BALANCE = "extra_load_account_balance"
        private const val EXTRA_BOOK = "extra_book"
        private const val EXTRA_WAITLIST = "extra_waitlist"
        private const val EXTRA_IS_PERSONAL = "extra_is_personal"

        /**
         * Each argument is stored under its own extra, and onCreate and purchase() read the extras
         * back by the same keys.
         */
        fun createIntent(context: Context,
                         clubUuid: String,
                         className: String,
                         classId: String,
                         exerciserUuid: String,
                         loadAccountBalance: Boolean,
                         book: Boolean,
                         waitlist: Boolean,
                         isPersonal: Boolean): Intent {
            return Intent(context, PurchaseActivity::class.java).apply {
                putExtra(EXTRA_CLUB_UUID, clubUuid)
                putExtra(EXTRA_CLASS_NAME, className)
                putExtra(EXTRA_CLASS_ID, classId)
                putExtra(EXTRA_EXERCISER_UUID, exerciserUuid)
                putExtra(EXTRA_LOAD_ACCOUNT_BALANCE, loadAccountBalance)
                putExtra(EXTRA_BOOK, book)
                putExtra(EXTRA_WAITLIST, waitlist)
                putExtra(EXTRA_IS_PERSONAL, isPersonal)
            }
        }
    }
}
