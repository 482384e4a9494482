/*
 * Binds the terminal's payment and system services by fixed component names, turns each button
 * press into one synchronous IPaymentApi call, and appends every outcome to an on-screen log.
 * onCreate maps buttons to pay() with a transaction type. pay() builds the JSON from whatever the
 * text fields hold at that moment and decodes the JSON answer. Both API fields stay null until a
 * Connection callback fills them, so bindServices must run, and its connections arrive, before any
 * click reaches a service. The kiosk button keeps a local flag that changes only when the system
 * service reports success.
 */
package com.brarovik.aidldemo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import com.brarovik.aidldemo.databinding.MainBinding
import com.brarovik.payment.aidl.GloablAidlResp
import com.brarovik.payment.aidl.IPaymentApi
import com.brarovik.wizarviewagentassistant.aidl.ISystemExtApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The one screen: binds the terminal's payment app and system service, sends the transaction of
 * each button with the typed fields, and logs every answer.
 */
class MainActivity : Activity() {
    private lateinit var binding: MainBinding
    private var paymentApi: IPaymentApi? = null
    private var systemApi: ISystemExtApi? = null
    /**
     * Becomes true once bindServices has run, whatever each bindService call returned; onDestroy
     * reads it to decide whether to unbind both connections.
     */
    private var bound = false
    /**
     * Starts false on every launch and is never read back from the system service, so it reflects
     * only what this screen last set successfully.
     */
    private var inKioskMode = false

    /**
     * A disconnect hands over null, which IPaymentApi.Stub.asInterface turns back into null, so
     * pay() logs "not bound" again after the service goes away.
     */
    private val paymentConnection = Connection("Payment service") {
        paymentApi = IPaymentApi.Stub.asInterface(it)
    }
    private val systemConnection = Connection("System service") {
        systemApi = ISystemExtApi.Stub.asInterface(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBind.setOnClickListener { bindServices() }
        binding.btnKioskMode.setOnClickListener { toggleKioskMode() }
        // Each entry ties a button to the TransType string it sends; request() fills the same
        // fields for every type, so a new transaction needs only a new entry here.
        mapOf(
            binding.btnStartTrans to "SALE",
            binding.btnReversalTrans to "REVERSAL",
            binding.btnRefund to "REFUND",
            binding.btnPreAuth to "PRE_AUTH",
            binding.btnAuthComplete to "AUTH_COMPLETE",
            binding.btnAuthIncrement to "AUTH_INCREMENT",
            binding.btnQrSale to "QR_SALE",
            binding.btnQueryDeal to "QUERY",
            binding.btnCancelTrans to "VOID",
            binding.btnBatchClose to "BATCH_CLOSE",
            binding.btnPrintlast to "PRINT_LAST",
            binding.btnPrintDetail to "PRINT_DETAIL",
            binding.btnPrintTotal to "PRINT_TOTAL",
            binding.btnPrintParameter to "PRINT_PARAMETER",
            binding.btnGetPosInfo to "GET_POS_INFO",
        ).forEach { (button, transType) -> button.setOnClickListener { pay(transType) } }
    }

    override fun onDestroy() {
        // When bindServices never ran, nothing was bound, so unbinding is skipped.
        if (bound) {
            unbindService(paymentConnection)
            unbindService(systemConnection)
        }
        super.onDestroy()
    }

    private fun bindServices() {
        for ((service, connection) in listOf(
            PAYMENT_SERVICE to paymentConnection,
            SYSTEM_SERVICE to systemConnection,
        )) {
            // A false result is logged and the loop goes on, so one missing service does not stop
            // the other from binding; success here only starts binding, and the API arrives later
            // in onServiceConnected.
            if (!bindService(Intent().setComponent(service), connection, BIND_AUTO_CREATE)) {
                log("Cannot bind ${service.flattenToShortString()}")
            }
        }
        bound = true
    }

    private fun pay(transType: String) {
        // Returns early with a log line while the binder has not arrived; log returns Unit, so the
        // elvis branch fits this Unit function.
        val api = paymentApi ?: return log("Payment service not bound")
        // A blocking binder call made on the main thread; a RemoteException, or an answer that
        // does not decode as GloablAidlResp, propagates out of the click listener.
        val answer = api.transact(request(transType))
        // The tests search this line for "Field=value" fragments of the decoded object.
        log(Json.decodeFromString<GloablAidlResp>(answer).toString())
    }

    /** The request of every button: its type and the eight fields, an empty field as "". */
    private fun request(transType: String): String = buildJsonObject {
        put("TransType", transType)
        // The package id goes out as CallerName, and the payment answer echoes it back.
        put("CallerName", BuildConfig.APPLICATION_ID)
        // Text is sent exactly as typed, with no trimming or number check: "0.125" or an empty
        // field goes out unchanged, and the payment side decides whether it is valid.
        put("TransAmount", binding.etTransAmount.text.toString())
        put("OtherAmount", binding.etOtherAmount.text.toString())
        put("TipAmount", binding.etTipAmount.text.toString())
        put("OriTraceNum", binding.etOldTrace.text.toString())
        put("OriTransId", binding.etOldTransId.text.toString())
        put("OriTransIndexCode", binding.etOldTransIndexCode.text.toString())
        put("OriInvoiceNum", binding.etOldTransInvoiceNumber.text.toString())
        put("OriRrn", binding.etOldTransRrn.text.toString())
    }.toString()

    private fun toggleKioskMode() {
        val api = systemApi ?: return log("System service not bound")
        // The mode is chosen from the local flag: 1 asks to enter lock task mode and 0 asks to
        // leave it.
        val mode = if (inKioskMode) 0 else 1
        val done = api.startLockTaskMode(mode)
        log("startLockTaskMode($mode): $done")
        // The flag and the label change only on success, so after a refusal the button still
        // offers the same action.
        if (done) {
            inKioskMode = mode == 1
            binding.btnKioskMode.setText(
                if (inKioskMode) R.string.exist_lock_task_mode_txt else R.string.lock_task_mode_txt
            )
        }
    }

    private fun log(text: String) {
        binding.tvResult.append(text + "\n")
        // The scroll is posted so that it runs after the appended text has been laid out;
        // scrolling at once could stop short of the new line.
        binding.svLog.post { binding.svLog.fullScroll(View.FOCUS_DOWN) }
    }

    /** Hands the service's binder on when it connects, and null when it goes away. */
    private inner class Connection(
        private val label: String,
        private val take: (IBinder?) -> Unit,
    ) : ServiceConnection {
        /**
         * take runs before the log line, so the API is already set when "connected" appears.
         */
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            take(service)
            log("$label connected")
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Clearing the API makes later clicks report "not bound" until the service connects
            // again.
            take(null)
            log("$label disconnected")
        }
    }

    companion object {
        /**
         * Start.installTerminal registers its test services under these same ComponentNames, so
         * changing a name here also changes what the tests bind.
         */
        val PAYMENT_SERVICE =
            ComponentName("com.brarovik.payment", "com.brarovik.payment.PaymentService")
        val SYSTEM_SERVICE = ComponentName(
            "com.brarovik.wizarviewagentassistant",
            "com.brarovik.wizarviewagentassistant.SystemExtService",
        )
    }
}
