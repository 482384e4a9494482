/*
 * Drives MainActivity through its real buttons and text fields against PaymentStandIn and
 * SystemExtStandIn. Start.installTerminal registers both services before each launch. The tests
 * check the on-screen log, text printed to standard output, and the system service's recorded
 * fields. Every test gets a new activity and new service objects, so record numbers restart at
 * 000001. Each click idles the main looper so that service connections and posted work finish
 * before the next step. Binding is asynchronous, so most tests click btn_bind before anything
 * else.
 */
package com.brarovik.aidldemo

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.brarovik.aidldemo.databinding.MainBinding
import com.brarovik.payment.PaymentStandIn
import com.brarovik.wizarviewagentassistant.SystemExtStandIn
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /**
     * Kept as a field so the kiosk test can read lockTaskMode directly; the payment object is not
     * kept, so payment state is seen only through answers and printed text.
     */
    private val system = SystemExtStandIn()
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        Start.installTerminal(PaymentStandIn(), system)
        // setup() drives the activity through create, start and resume, so onCreate's listeners
        // are in place before any click.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun type(id: Int, text: String) = activity.requireViewById<EditText>(id).setText(text)

    private fun click(vararg ids: Int) = ids.forEach {
        activity.requireViewById<Button>(it).performClick()
        // Idling runs what the click posted, including binding callbacks and the log's scroll,
        // before the next click or assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun log() = activity.requireViewById<TextView>(R.id.tv_result).text.toString()

    /** The last line of the log: the newest answer. */
    private fun answer() = log().trim().lines().last()

    /**
     * Each part is a separate substring check, so field order does not matter, and a failure shows
     * the whole answer.
     */
    private fun assertAnswer(vararg parts: String) =
        parts.forEach { assertTrue("$it in ${answer()}", answer().contains(it)) }

    /** What the payment app prints while the given buttons are clicked. */
    private fun printed(vararg ids: Int): String {
        // System.out is swapped for an auto-flushing buffer only while clicking and is restored in
        // finally, so an exception in a click cannot leave output redirected for later tests.
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true))
        try {
            click(*ids)
        } finally {
            System.setOut(out)
        }
        return buffer.toString()
    }

    /** Binds and makes one sale of the typed amounts: trace, invoice and RRN number 1. */
    private fun bindAndSell() = click(R.id.btn_bind, R.id.btn_start_trans)

    /** Sells, names that sale in the given field, and clicks the follow-up's button. */
    private fun sellThen(field: Int, value: String, button: Int) {
        bindAndSell()
        type(field, value)
        click(button)
    }

    @Test
    fun screenShowsEveryBoundViewReadably() {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.requireViewById<LinearLayout>(R.id.ll_root)
        // Binding the root runs every generated lookup, so a bound id missing from ll_root fails
        // here.
        MainBinding.bind(root)
        // 26 is the number of direct children of ll_root; adding or removing a view in the layout
        // changes it.
        assertEquals(26, root.childCount)
        for (i in 0 until root.childCount) {
            val view = root.getChildAt(i)
            // Each child must be shown, have height and end inside the root, so nothing falls off
            // the screen.
            assertTrue("$i", view.isShown && view.height > 0 && view.bottom <= root.height)
            if (view is EditText) assertTrue(view.hint.isNotEmpty())
            else if (view is Button) assertTrue(view.text.isNotEmpty())
        }
        // The layout fills the amount with 10.00, which is why untyped sales elsewhere carry
        // TransAmount=10.00.
        assertEquals("10.00", activity.requireViewById<EditText>(R.id.et_trans_amount).text.toString())
    }

    @Test
    fun bindConnectsBothServices() {
        click(R.id.btn_bind)
        // The expected order follows the order in which bindServices binds the two services.
        assertEquals("Payment service connected\nSystem service connected\n", log())
    }

    @Test
    fun buttonsBeforeBindingSayNotBound() {
        // Without btn_bind neither API is set, so both clicks only log and send nothing.
        click(R.id.btn_start_trans, R.id.btn_kiosk_mode)
        assertEquals("Payment service not bound\nSystem service not bound\n", log())
    }

    @Test
    fun saleCarriesTheThreeAmounts() {
        type(R.id.et_trans_amount, "12.50")
        type(R.id.et_other_amount, "2.00")
        type(R.id.et_tip_amount, "1.00")
        bindAndSell()
        assertAnswer(
            "TransType=SALE", "CallerName=com.brarovik.aidldemo", "TransResult=true",
            "RespCode=00", "TransAmount=12.50", "OtherAmount=2.00", "TipAmount=1.00",
            "TraceNum=000001",
        )
    }

    @Test
    fun salesAndPreAuthNeedAnAmountAboveZero() {
        click(R.id.btn_bind)
        // PaymentStandIn reads an empty amount as zero, so it gets the same 13 decline as "0" does
        // below.
        type(R.id.et_trans_amount, "")
        click(R.id.btn_start_trans)
        assertAnswer("TransType=SALE", "TransResult=false", "RespCode=13")
        type(R.id.et_trans_amount, "0")
        click(R.id.btn_pre_auth)
        assertAnswer("TransType=PRE_AUTH", "RespCode=13")
    }

    @Test
    fun preAuthAndQrSaleAreApproved() {
        click(R.id.btn_bind, R.id.btn_pre_auth)
        assertAnswer("TransType=PRE_AUTH", "RespCode=00", "TransAmount=10.00")
        click(R.id.btn_qr_sale)
        // The pre-auth took record 1, so the QR sale is numbered 000002.
        assertAnswer("TransType=QR_SALE", "RespCode=00", "TraceNum=000002")
    }

    @Test
    fun reversalOfAnEarlierSale() {
        sellThen(R.id.et_old_trace, "000001", R.id.btn_reversal_trans)
        // The reversal answer copies the found sale's invoice number into OriInvoiceNum.
        assertAnswer("TransType=REVERSAL", "RespCode=00", "OriInvoiceNum=000001")
    }

    @Test
    fun voidOfAnEarlierSaleOnlyOnce() {
        sellThen(R.id.et_old_trans_invoice_number, "000001", R.id.btn_cancel_trans)
        assertAnswer("TransType=VOID", "RespCode=00", "OriRrn=000000000001")
        // The second void finds the same sale, but its trace is already marked voided, so the
        // answer is 12.
        click(R.id.btn_cancel_trans)
        assertAnswer("TransType=VOID", "RespCode=12")
    }

    @Test
    fun refundOfAnEarlierSaleForTheTransAmount() {
        // TransID is "T" plus the record number in nine digits, so the first sale is T000000001.
        sellThen(R.id.et_old_trans_id, "T000000001", R.id.btn_refund)
        assertAnswer("TransType=REFUND", "RespCode=00", "TransAmount=10.00", "OriTransId=T000000001")
    }

    @Test
    fun followUpsWithoutAKnownOriginalAreDeclined() {
        bindAndSell()
        // No Ori* field is filled, so the lookup finds nothing and the answer is 25.
        click(R.id.btn_refund)
        assertAnswer("TransType=REFUND", "RespCode=25")
        type(R.id.et_old_trace, "000001")
        // Every given key must match the same record: trace 000001 matches the sale but RRN ...009
        // does not, so the query is declined.
        type(R.id.et_old_trans_rrn, "000000000009")
        click(R.id.btn_QueryDeal)
        assertAnswer("TransType=QUERY", "RespCode=25")
    }

    @Test
    fun authCompleteAndIncrementNeedAPreAuth() {
        click(R.id.btn_bind, R.id.btn_pre_auth, R.id.btn_start_trans)
        // The pre-auth is record 1 and the sale record 2, so RRN 000000000001 names the pre-auth.
        type(R.id.et_old_trans_rrn, "000000000001")
        click(R.id.btn_auth_complete)
        assertAnswer("TransType=AUTH_COMPLETE", "RespCode=00", "OriRrn=000000000001")
        type(R.id.et_old_trans_rrn, "")
        // The index code is the TID followed by the six-digit record number: 00000001 + 000001 is
        // the pre-auth.
        type(R.id.et_old_trans_index_code, "00000001000001")
        click(R.id.btn_auth_increment)
        assertAnswer("TransType=AUTH_INCREMENT", "RespCode=00", "OriTransIndexCode=00000001000001")
        type(R.id.et_old_trans_index_code, "")
        // With the RRN and index code cleared, trace 000002 finds the sale, which is not a
        // pre-auth, so the completion is refused with 12.
        type(R.id.et_old_trace, "000002")
        click(R.id.btn_auth_complete)
        assertAnswer("TransType=AUTH_COMPLETE", "RespCode=12")
    }

    @Test
    fun queryAnswersTheEarlierRecord() {
        type(R.id.et_trans_amount, "7.00")
        sellThen(R.id.et_old_trans_invoice_number, "000001", R.id.btn_QueryDeal)
        // QUERY answers with the original record itself, so the log shows SALE and the sale's
        // 7.00.
        assertAnswer("TransType=SALE", "TransAmount=7.00", "TraceNum=000001", "RespCode=00")
    }

    @Test
    fun batchCloseSettlesCountAndNetTotalAndEmptiesTheBatch() {
        type(R.id.et_trans_amount, "12.50")
        type(R.id.et_tip_amount, "1.00")
        bindAndSell()
        click(R.id.btn_start_trans)
        type(R.id.et_old_trace, "000002")
        click(R.id.btn_cancel_trans)
        type(R.id.et_old_trace, "000001")
        type(R.id.et_trans_amount, "2.50")
        click(R.id.btn_refund, R.id.btn_batchClose)
        // The count is the batch size: two sales, the void and the refund make 4. The total leaves
        // out voided trace 000002 and the void itself: 12.50 + 1.00 tip - 2.50 refund = 11.00,
        // with the other-amount field empty.
        assertAnswer("TransType=BATCH_CLOSE", "RespCode=00", "Count 4, total 11.00")
        // The close emptied the batch, so PRINT_LAST prints nothing and answers 21.
        assertTrue(printed(R.id.btn_printlast).isEmpty())
        assertAnswer("TransType=PRINT_LAST", "RespCode=21")
    }

    @Test
    fun printLastPrintsTheReceipt() {
        bindAndSell()
        val receipt = printed(R.id.btn_printlast)
        assertTrue(receipt, receipt.contains("SALE") && receipt.contains("Trace 000001"))
        assertAnswer("TransType=PRINT_LAST", "RespDesc=Printed")
    }

    @Test
    fun printDetailPrintsOneLinePerTransaction() {
        bindAndSell()
        click(R.id.btn_start_trans)
        assertEquals(
            "000001 SALE 10.00\n000002 SALE 10.00\n",
            printed(R.id.btn_print_detail).replace("\r", ""),
        )
    }

    @Test
    fun printTotalPrintsCountAndTotal() {
        bindAndSell()
        assertEquals("Count 1, total 10.00", printed(R.id.btn_print_total).trim())
        assertAnswer("TransType=PRINT_TOTAL", "RespCode=00")
        type(R.id.et_trans_amount, "0.125")
        click(R.id.btn_start_trans)
        // The sum keeps the widest scale typed: 10.00 + 0.125 has scale 3, above the minimum of 2,
        // so the total prints as 10.125.
        assertEquals("Count 2, total 10.125", printed(R.id.btn_print_total).trim())
    }

    @Test
    fun printParameterPrintsTheTerminalsParameters() {
        click(R.id.btn_bind)
        val parameters = printed(R.id.btn_print_parameter)
        assertTrue(parameters, parameters.contains("MID 000000000000001") && parameters.contains("TID 00000001"))
    }

    @Test
    fun posInfoAnswersTheTerminal() {
        click(R.id.btn_bind, R.id.btn_getPosInfo)
        assertAnswer(
            "TransType=GET_POS_INFO", "MID=000000000000001", "TID=00000001",
            "MerchantName=Demo Merchant", "MerchantAddress=1 Market Street",
            "CurrencyCode=978", "CountryCode=276",
        )
    }

    @Test
    fun kioskModeTogglesThroughTheSystemService() {
        val button = activity.requireViewById<Button>(R.id.btn_kiosk_mode)
        click(R.id.btn_bind, R.id.btn_kiosk_mode)
        // The first toggle sends mode 1 because the activity's flag starts false.
        assertEquals(1, system.lockTaskMode)
        assertEquals(activity.getString(R.string.exist_lock_task_mode_txt), button.text)
        click(R.id.btn_kiosk_mode)
        assertEquals(0, system.lockTaskMode)
        assertEquals(activity.getString(R.string.lock_task_mode_txt), button.text)
        // The log's last two lines record each call with its mode and result.
        assertTrue(log().endsWith("startLockTaskMode(1): true\nstartLockTaskMode(0): true\n"))
    }
}
