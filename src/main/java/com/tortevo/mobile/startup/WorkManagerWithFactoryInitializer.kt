/*
 * Initializes WorkManager by hand so that workers are created through the TortevoWorkerFactory
 * injected from the Dagger component. It skips this entirely when the component reports a testing
 * run.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.di.TortevoWorkerFactory
import javax.inject.Inject

class WorkManagerWithFactoryInitializer : Initializer<Unit> {

    @Inject
    lateinit var workerFactory: TortevoWorkerFactory

    override fun create(context: Context) {
        val tortevoComponent = TortevoApplication.getComponent()
        // workerFactory is lateinit, so injection must happen before the factory is passed to the
        // configuration.
        tortevoComponent.inject(this)

        val isNotTestingRun = !(tortevoComponent.isTestingRun)
        if (isNotTestingRun) {
            // Workers are created by TortevoWorkerFactory; WorkManager.initialize throws
            // IllegalStateException if WorkManager was already initialized.
            WorkManager.initialize(
                context, Configuration.Builder()
                    .setWorkerFactory(workerFactory)
                    .build()
            )
        }
    }

    /**
     * Dagger is the only dependency, because create needs the component for injection.
     */
    override fun dependencies() = listOf(DaggerInitializer::class.java)
}
