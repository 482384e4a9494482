// Stand-in for the terminal's payment app, a host program that cannot be had here. It answers
// IPaymentApi requests from a batch kept in memory, prints to standard output in place of the
// terminal's printer, and takes no card: it approves or declines from the request alone.
package com.brarovik.payment

import com.brarovik.payment.aidl.GloablAidlResp
import com.brarovik.payment.aidl.IPaymentApi
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PaymentStandIn : IPaymentApi.Stub() {
    /** The approved records of the open batch, oldest first. */
    private val batch = mutableListOf<GloablAidlResp>()
    private val voided = mutableSetOf<String>()
    private var lastNumber = 0

    override fun transact(request: String): String {
        val fields = Json.parseToJsonElement(request).jsonObject
            .mapValues { it.value.jsonPrimitive.content }
        val type = fields["TransType"].orEmpty()
        val base = GloablAidlResp(
            type, "", fields["CallerName"].orEmpty(), "", false, "", "", "", 0, "", "",
            fields["TransAmount"].orEmpty(), fields["OtherAmount"].orEmpty(),
            fields["TipAmount"].orEmpty(), "", CURRENCY_CODE, "", "", "", "", "", "", "", "",
            COUNTRY_CODE, MID, TID, MERCHANT_NAME, MERCHANT_ADDRESS, "", "", "", "", "", "", "",
            "", "", "", "", "", "",
        )
        return Json.encodeToString(GloablAidlResp.serializer(), answer(type, fields, base))
    }

    private fun answer(type: String, fields: Map<String, String>, base: GloablAidlResp) =
        when (type) {
            "SALE", "QR_SALE", "PRE_AUTH" ->
                if (amount(base.TransAmount).signum() > 0) record(base)
                else decline(base, "13", "Invalid amount")
            "REVERSAL", "VOID", "REFUND", "AUTH_COMPLETE", "AUTH_INCREMENT", "QUERY" ->
                find(fields)?.let { following(type, it, base) }
                    ?: decline(base, "25", "Original not found")
            "BATCH_CLOSE" -> total(base).also { batch.clear(); voided.clear() }
            "PRINT_LAST" ->
                batch.lastOrNull()?.let { println(receipt(it)); approve(base, "Printed") }
                ?: decline(base, "21", "No transactions")
            "PRINT_DETAIL" -> {
                batch.forEach {
                    val mark = if (it.TraceNum in voided) " VOIDED" else ""
                    println("${it.TraceNum} ${it.TransType} ${it.TransAmount}$mark")
                }
                approve(base, "Printed")
            }
            "PRINT_TOTAL" -> approve(total(base).also { println(it.RespDesc) }, "Printed")
            "PRINT_PARAMETER" -> {
                println("MID $MID\nTID $TID\n$MERCHANT_NAME\n$MERCHANT_ADDRESS")
                println("Currency $CURRENCY_CODE, country $COUNTRY_CODE")
                approve(base, "Printed")
            }
            "GET_POS_INFO" -> approve(base)
            else -> decline(base, "12", "Invalid transaction")
        }

    /** A transaction on an earlier record, whose keys the answer carries in Ori*. */
    private fun following(type: String, original: GloablAidlResp, base: GloablAidlResp) =
        base.copy(
            OriTransIndexCode = original.TransIndexCode, OriInvoiceNum = original.InvoiceNum,
            OriTransId = original.TransID, OriRrn = original.RRN,
        ).let {
            when {
                type == "QUERY" -> original
                (type == "REVERSAL" || type == "VOID") && !voided.add(original.TraceNum) ->
                    decline(it, "12", "Original already voided")
                type.startsWith("AUTH_") && original.TransType != "PRE_AUTH" ->
                    decline(it, "12", "Original is not a pre-auth")
                else -> record(it)
            }
        }

    /** The newest record that every given Ori* key matches; none when no key is given. */
    private fun find(fields: Map<String, String>): GloablAidlResp? {
        val given = ORIGINAL_KEYS.filterKeys { !fields[it].isNullOrEmpty() }
        if (given.isEmpty()) return null
        return batch.lastOrNull { record -> given.all { (key, of) -> of(record) == fields[key] } }
    }

    /** Approves, numbers and keeps a new record. */
    private fun record(base: GloablAidlResp): GloablAidlResp {
        val n = ++lastNumber
        val now = LocalDateTime.now()
        return approve(base).copy(
            TraceNum = "%06d".format(n), InvoiceNum = "%06d".format(n), RRN = "%012d".format(n),
            TransID = "T%09d".format(n), TransIndexCode = "%s%06d".format(TID, n),
            TransDate = now.format(DateTimeFormatter.BASIC_ISO_DATE),
            TransTime = now.format(DateTimeFormatter.ofPattern("HHmmss")),
        ).also { batch += it }
    }

    /** The batch's count and net total: what the card holders paid, less refunds. */
    private fun total(base: GloablAidlResp): GloablAidlResp {
        val net = batch.filter { it.TraceNum !in voided }.sumOf {
            when (it.TransType) {
                "SALE" -> amount(it.TransAmount) + amount(it.OtherAmount) + amount(it.TipAmount)
                "QR_SALE", "AUTH_COMPLETE" -> amount(it.TransAmount)
                "REFUND" -> amount(it.TransAmount).negate()
                else -> BigDecimal.ZERO
            }
        }.let { it.setScale(maxOf(2, it.scale())) }.toPlainString()
        return approve(base, "Count ${batch.size}, total $net").copy(TransAmount = net)
    }

    private fun receipt(r: GloablAidlResp) = """
        |$MERCHANT_NAME
        |$MERCHANT_ADDRESS
        |MID ${r.MID}  TID ${r.TID}
        |${r.TransType}  ${r.TransDate} ${r.TransTime}
        |Trace ${r.TraceNum}  Invoice ${r.InvoiceNum}  RRN ${r.RRN}
        |Amount ${r.TransAmount}  Other ${r.OtherAmount}  Tip ${r.TipAmount}
        |${r.RespCode} ${r.RespDesc}
    """.trimMargin()

    private fun amount(text: String) = text.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun approve(base: GloablAidlResp, desc: String = "Approved") =
        base.copy(TransResult = true, RespCode = "00", RespDesc = desc)

    private fun decline(base: GloablAidlResp, code: String, desc: String) =
        base.copy(TransResult = false, RespCode = code, RespDesc = desc)

    private companion object {
        const val MID = "000000000000001"
        const val TID = "00000001"
        const val MERCHANT_NAME = "Demo Merchant"
        const val MERCHANT_ADDRESS = "1 Market Street"
        const val CURRENCY_CODE = "978"
        const val COUNTRY_CODE = "276"

        /** Each Ori* key of a request, and the field of a record it names. */
        val ORIGINAL_KEYS = mapOf<String, (GloablAidlResp) -> String>(
            "OriTraceNum" to { it.TraceNum },
            "OriTransId" to { it.TransID },
            "OriTransIndexCode" to { it.TransIndexCode },
            "OriInvoiceNum" to { it.InvoiceNum },
            "OriRrn" to { it.RRN },
        )
    }
}
