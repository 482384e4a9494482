package com.brarovik.aidldemo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.EditText
import com.brarovik.payment.PaymentStandIn
import com.brarovik.wizarviewagentassistant.SystemExtStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the terminal would: with the payment app and the system service installed
 * (their stand-ins), launches MainActivity, performs -Dsteps ("et_xxx=value" types into a field,
 * "btn_xxx" clicks a button), prints the log and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        installTerminal()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Steps are split on single spaces, so no typed value can hold one. Without -Dsteps
        // nothing is done.
        for (step in System.getProperty("steps").orEmpty().split(' ').filter { it.isNotEmpty() }) {
            val name = step.substringBefore('=')
            // An unknown name resolves to id 0, which matches no view.
            val view = activity.findViewById<android.view.View>(
                activity.resources.getIdentifier(name, "id", activity.packageName)
            ) ?: error("No view $name")
            // Any view that is not an EditText is clicked, and text after = is then ignored.
            if (view is EditText) view.setText(step.substringAfter('=')) else view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        println(activity.requireViewById<android.widget.TextView>(R.id.tv_result).text)
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist.
        File("target/screen.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    companion object {
        /** Registers the two stand-ins for the services MainActivity binds, as installed apps. */
        fun installTerminal(
            payment: PaymentStandIn = PaymentStandIn(),
            system: SystemExtStandIn = SystemExtStandIn(),
        ) {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            for ((service, binder) in listOf(
                MainActivity.PAYMENT_SERVICE to payment,
                MainActivity.SYSTEM_SERVICE to system,
            )) {
                // Robolectric hands this binder to onServiceConnected when MainActivity binds an
                // intent for that component.
                app.setComponentNameAndServiceForBindServiceForIntent(
                    Intent().setComponent(service), service, binder
                )
            }
        }
    }
}
