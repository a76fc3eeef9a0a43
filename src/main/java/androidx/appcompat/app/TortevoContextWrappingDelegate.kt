/*
 * Wraps an existing AppCompatDelegate so that an activity can gain an application-supplied context
 * wrapper while keeping the stock AppCompat behaviour. Each override forwards to the wrapped
 * delegate. attachBaseContext2 adds the wrapping step on top. onCreate and onDestroy also replace
 * the wrapped delegate with this one in the active-delegate registry. The wrapped delegate's
 * lifecycle calls always run before the wrapper's own work, so the wrapper acts on the state that
 * delegate has already set up.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuInflater
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider

/**
 * The activity field is used only by wrap, which hands it to the provider along with the context
 * being wrapped.
 */
class TortevoContextWrappingDelegate(
    @JvmField val activity: AppCompatActivity,
    @JvmField val superDelegate: AppCompatDelegate,
) : AppCompatDelegate() {

    override fun getSupportActionBar(): ActionBar? {
        return superDelegate.supportActionBar
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        superDelegate.setSupportActionBar(toolbar)
    }

    override fun getMenuInflater(): MenuInflater? {
        return superDelegate.menuInflater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The wrapped delegate's onCreate runs first, so the registry swap below acts after that
        // delegate has done its own setup.
        superDelegate.onCreate(savedInstanceState)
        // Register this wrapper as the active delegate in place of the wrapped one
        removeActivityDelegate(superDelegate)
        addActiveDelegate(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        superDelegate.onPostCreate(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        superDelegate.onConfigurationChanged(newConfig)
    }

    override fun onStart() {
        superDelegate.onStart()
    }

    override fun onStop() {
        superDelegate.onStop()
    }

    override fun onPostResume() {
        superDelegate.onPostResume()
    }

    override fun setTheme(themeResId: Int) {
        superDelegate.setTheme(themeResId)
    }

    override fun <T : View?> findViewById(id: Int): T? {
        return superDelegate.findViewById(id)
    }

    override fun setContentView(view: View?) {
        superDelegate.setContentView(view)
    }

    override fun setContentView(layoutResId: Int) {
        superDelegate.setContentView(layoutResId)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        superDelegate.setContentView(view, params)
    }

    override fun addContentView(view: View?, params: ViewGroup.LayoutParams?) {
        superDelegate.addContentView(view, params)
    }

    override fun attachBaseContext2(context: Context): Context {
        // The context passes through three steps in order: the base class's attachBaseContext2,
        // then the wrapped delegate's, then wrap. For a context A, this gives
        // wrap(superDelegate(base(A))), so any provider wrapper ends up outermost around whatever
        // AppCompat applied.
        return wrap(superDelegate.attachBaseContext2(super.attachBaseContext2(context)))
    }

    override fun setTitle(title: CharSequence?) {
        superDelegate.setTitle(title)
    }

    override fun invalidateOptionsMenu() {
        superDelegate.invalidateOptionsMenu()
    }

    override fun onDestroy() {
        superDelegate.onDestroy()
        // Removing this after the wrapped delegate's teardown pairs with the addActiveDelegate
        // call in onCreate, so the registry entry is dropped only once the activity is destroyed.
        removeActivityDelegate(this)
    }

    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? {
        return superDelegate.drawerToggleDelegate
    }

    override fun requestWindowFeature(featureId: Int): Boolean {
        return superDelegate.requestWindowFeature(featureId)
    }

    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? {
        return superDelegate.startSupportActionMode(callback)
    }

    override fun installViewFactory() {
        superDelegate.installViewFactory()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        superDelegate.onSaveInstanceState(outState)
    }

    override fun getLocalNightMode(): Int {
        return superDelegate.localNightMode
    }

    override fun setLocalNightMode(mode: Int) {
        superDelegate.localNightMode = mode
    }

    override fun applyDayNight(): Boolean {
        return superDelegate.applyDayNight()
    }

    override fun hasWindowFeature(featureId: Int): Boolean {
        return superDelegate.hasWindowFeature(featureId)
    }

    /**
     * View creation stays with the wrapped delegate, and the inflating context is passed through
     * unchanged.
     */
    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? {
        return superDelegate.createView(parent, name, context, attrs)
    }

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) {
        superDelegate.isHandleNativeActionModesEnabled = enabled
    }

    override fun isHandleNativeActionModesEnabled(): Boolean {
        return superDelegate.isHandleNativeActionModesEnabled
    }

    // Lets the application supply its own context wrapper when it provides one
    fun wrap(context: Context): Context {
        // The check looks at the context's applicationContext, not at the context itself. If the
        // application does not implement the provider, the same context is returned unchanged, so
        // the delegate then behaves exactly like the wrapped one.
        return if (context.applicationContext is ITortevoContextWrapperProvider) {
            (context.applicationContext as ITortevoContextWrapperProvider).provideContextWrapper(activity, context)
        } else {
            context
        }
    }
}
