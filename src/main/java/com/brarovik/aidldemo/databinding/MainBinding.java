/*
 * Binds the views of the main layout to typed fields, so callers reach each button, input field,
 * log scroller and result text without doing their own lookups. A caller either inflates the
 * layout through one of the inflate methods or passes an already inflated view to bind. Both paths
 * end in bind, which looks up every child by id and builds the binding through the private
 * constructor. Once built, the final fields point at the same view objects that sit in the
 * hierarchy, and the binding keeps no other state. A layout lacking any expected child fails the
 * whole bind instead of yielding a partly filled binding.
 */
package com.brarovik.aidldemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarovik.aidldemo.R;

/**
 * Each public field holds a view that bind has already found, so none is null on a returned
 * instance.
 */
public final class MainBinding implements ViewBinding {

  /**
   * The top view of the inflated layout; getRoot hands it back so a caller can set it as screen
   * content or add it to a container.
   */
  private final LinearLayout rootView;

  public final Button btnAuthComplete;

  public final Button btnAuthIncrement;

  public final Button btnBatchClose;

  public final Button btnBind;

  public final Button btnCancelTrans;

  public final Button btnGetPosInfo;

  public final Button btnKioskMode;

  public final Button btnPreAuth;

  public final Button btnPrintDetail;

  public final Button btnPrintParameter;

  public final Button btnPrintTotal;

  public final Button btnPrintlast;

  public final Button btnQrSale;

  public final Button btnQueryDeal;

  public final Button btnRefund;

  public final Button btnReversalTrans;

  public final Button btnStartTrans;

  public final EditText etOldTrace;

  public final EditText etOldTransId;

  public final EditText etOldTransIndexCode;

  public final EditText etOldTransInvoiceNumber;

  public final EditText etOldTransRrn;

  public final EditText etOtherAmount;

  public final EditText etTipAmount;

  public final EditText etTransAmount;

  /**
   * The same object as rootView, exposed as a public field because the root view carries its own
   * layout id.
   */
  public final LinearLayout llRoot;

  public final ScrollView svLog;

  public final TextView tvResult;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * argument.
   */
  private MainBinding(LinearLayout rootView, Button btnAuthComplete, Button btnAuthIncrement,
      Button btnBatchClose, Button btnBind, Button btnCancelTrans, Button btnGetPosInfo,
      Button btnKioskMode, Button btnPreAuth, Button btnPrintDetail, Button btnPrintParameter,
      Button btnPrintTotal, Button btnPrintlast, Button btnQrSale, Button btnQueryDeal,
      Button btnRefund, Button btnReversalTrans, Button btnStartTrans, EditText etOldTrace,
      EditText etOldTransId, EditText etOldTransIndexCode, EditText etOldTransInvoiceNumber,
      EditText etOldTransRrn, EditText etOtherAmount, EditText etTipAmount,
      EditText etTransAmount, LinearLayout llRoot, ScrollView svLog, TextView tvResult) {
    this.rootView = rootView;
    this.btnAuthComplete = btnAuthComplete;
    this.btnAuthIncrement = btnAuthIncrement;
    this.btnBatchClose = btnBatchClose;
    this.btnBind = btnBind;
    this.btnCancelTrans = btnCancelTrans;
    this.btnGetPosInfo = btnGetPosInfo;
    this.btnKioskMode = btnKioskMode;
    this.btnPreAuth = btnPreAuth;
    this.btnPrintDetail = btnPrintDetail;
    this.btnPrintParameter = btnPrintParameter;
    this.btnPrintTotal = btnPrintTotal;
    this.btnPrintlast = btnPrintlast;
    this.btnQrSale = btnQrSale;
    this.btnQueryDeal = btnQueryDeal;
    this.btnRefund = btnRefund;
    this.btnReversalTrans = btnReversalTrans;
    this.btnStartTrans = btnStartTrans;
    this.etOldTrace = etOldTrace;
    this.etOldTransId = etOldTransId;
    this.etOldTransIndexCode = etOldTransIndexCode;
    this.etOldTransInvoiceNumber = etOldTransInvoiceNumber;
    this.etOldTransRrn = etOldTransRrn;
    this.etOtherAmount = etOtherAmount;
    this.etTipAmount = etTipAmount;
    this.etTransAmount = etTransAmount;
    this.llRoot = llRoot;
    this.svLog = svLog;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than looking it up again, so repeated calls give the same
    // instance.
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; attaching is done by hand below rather than by the inflater.
    View root = inflater.inflate(R.layout.main, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so an inflated layout goes through the same checks as a view
    // handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that id is reported;
    // for example, if et_tip_amount and tv_result were both absent, the message would name only
    // et_tip_amount.
    missingId: {
      id = R.id.btn_auth_complete;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches; the found view is typed to the variable it is assigned to.
      Button btnAuthComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthComplete == null) {
        break missingId;
      }

      id = R.id.btn_auth_increment;
      Button btnAuthIncrement = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthIncrement == null) {
        break missingId;
      }

      id = R.id.btn_batchClose;
      Button btnBatchClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchClose == null) {
        break missingId;
      }

      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_cancel_trans;
      Button btnCancelTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTrans == null) {
        break missingId;
      }

      id = R.id.btn_getPosInfo;
      Button btnGetPosInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPosInfo == null) {
        break missingId;
      }

      id = R.id.btn_kiosk_mode;
      Button btnKioskMode = ViewBindings.findChildViewById(rootView, id);
      if (btnKioskMode == null) {
        break missingId;
      }

      id = R.id.btn_pre_auth;
      Button btnPreAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnPreAuth == null) {
        break missingId;
      }

      id = R.id.btn_print_detail;
      Button btnPrintDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintDetail == null) {
        break missingId;
      }

      id = R.id.btn_print_parameter;
      Button btnPrintParameter = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintParameter == null) {
        break missingId;
      }

      id = R.id.btn_print_total;
      Button btnPrintTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintTotal == null) {
        break missingId;
      }

      id = R.id.btn_printlast;
      Button btnPrintlast = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintlast == null) {
        break missingId;
      }

      id = R.id.btn_qr_sale;
      Button btnQrSale = ViewBindings.findChildViewById(rootView, id);
      if (btnQrSale == null) {
        break missingId;
      }

      id = R.id.btn_QueryDeal;
      Button btnQueryDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryDeal == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      Button btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_reversal_trans;
      Button btnReversalTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnReversalTrans == null) {
        break missingId;
      }

      id = R.id.btn_start_trans;
      Button btnStartTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrans == null) {
        break missingId;
      }

      id = R.id.et_old_trace;
      EditText etOldTrace = ViewBindings.findChildViewById(rootView, id);
      if (etOldTrace == null) {
        break missingId;
      }

      id = R.id.et_old_trans_id;
      EditText etOldTransId = ViewBindings.findChildViewById(rootView, id);
      if (etOldTransId == null) {
        break missingId;
      }

      id = R.id.et_old_trans_index_code;
      EditText etOldTransIndexCode = ViewBindings.findChildViewById(rootView, id);
      if (etOldTransIndexCode == null) {
        break missingId;
      }

      id = R.id.et_old_trans_invoice_number;
      EditText etOldTransInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOldTransInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.et_old_trans_rrn;
      EditText etOldTransRrn = ViewBindings.findChildViewById(rootView, id);
      if (etOldTransRrn == null) {
        break missingId;
      }

      id = R.id.et_other_amount;
      EditText etOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAmount == null) {
        break missingId;
      }

      id = R.id.et_tip_amount;
      EditText etTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTipAmount == null) {
        break missingId;
      }

      id = R.id.et_trans_amount;
      EditText etTransAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTransAmount == null) {
        break missingId;
      }

      // No lookup happens here: the root view itself serves as llRoot, so this cast throws
      // ClassCastException if the passed view is not a LinearLayout, before sv_log and tv_result
      // are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.sv_log;
      ScrollView svLog = ViewBindings.findChildViewById(rootView, id);
      if (svLog == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is a non-null view from
      // the same hierarchy.
      return new MainBinding((LinearLayout) rootView, btnAuthComplete, btnAuthIncrement,
          btnBatchClose, btnBind, btnCancelTrans, btnGetPosInfo, btnKioskMode, btnPreAuth,
          btnPrintDetail, btnPrintParameter, btnPrintTotal, btnPrintlast, btnQrSale, btnQueryDeal,
          btnRefund, btnReversalTrans, btnStartTrans, etOldTrace, etOldTransId, etOldTransIndexCode,
          etOldTransInvoiceNumber, etOldTransRrn, etOtherAmount, etTipAmount, etTransAmount,
          llRoot, svLog, tvResult);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns it into the full resource name so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a view is reported as one
    // NullPointerException naming it, instead of a null field surfacing later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
