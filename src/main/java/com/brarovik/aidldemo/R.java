package com.brarovik.aidldemo;

/**
 * Auto-generated resource class.
 */
public final class R {

  private R() {
  }

  public static final class color {

    private color() {
    }

    public static final int black = 0x7f050021;

    public static final int purple_200 = 0x7f0502d7;

    public static final int purple_500 = 0x7f0502d8;

    public static final int purple_700 = 0x7f0502d9;

    public static final int teal_200 = 0x7f0502e6;

    public static final int teal_700 = 0x7f0502e7;

    public static final int white = 0x7f0502ea;
  }

  public static final class drawable {

    private drawable() {
    }

    public static final int ic_launcher_background = 0x7f07008b;

    public static final int ic_launcher_foreground = 0x7f07008c;
  }

  public static final class id {

    private id() {
    }

    public static final int btn_QueryDeal = 0x7f080058;

    public static final int btn_auth_complete = 0x7f080059;

    public static final int btn_auth_increment = 0x7f08005a;

    public static final int btn_batchClose = 0x7f08005b;

    public static final int btn_bind = 0x7f08005c;

    public static final int btn_cancel_trans = 0x7f08005d;

    public static final int btn_getPosInfo = 0x7f08005e;

    public static final int btn_kiosk_mode = 0x7f08005f;

    public static final int btn_pre_auth = 0x7f080060;

    public static final int btn_print_detail = 0x7f080061;

    public static final int btn_print_parameter = 0x7f080062;

    public static final int btn_print_total = 0x7f080063;

    public static final int btn_printlast = 0x7f080064;

    public static final int btn_qr_sale = 0x7f080065;

    public static final int btn_refund = 0x7f080066;

    public static final int btn_reversal_trans = 0x7f080067;

    public static final int btn_start_trans = 0x7f080068;

    public static final int et_old_trace = 0x7f0800ac;

    public static final int et_old_trans_id = 0x7f0800ad;

    public static final int et_old_trans_index_code = 0x7f0800ae;

    public static final int et_old_trans_invoice_number = 0x7f0800af;

    public static final int et_old_trans_rrn = 0x7f0800b0;

    public static final int et_other_amount = 0x7f0800b1;

    public static final int et_tip_amount = 0x7f0800b2;

    public static final int et_trans_amount = 0x7f0800b3;

    public static final int ll_root = 0x7f0800eb;

    public static final int sv_log = 0x7f080199;

    public static final int tv_result = 0x7f0801c8;
  }

  public static final class layout {

    private layout() {
    }

    public static final int main = 0x7f0b0031;
  }

  public static final class mipmap {

    private mipmap() {
    }

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;
  }

  public static final class string {

    private string() {
    }

    public static final int aidl_demo = 0x7f0f001b;

    public static final int app_name = 0x7f0f001d;

    public static final int bind = 0x7f0f001f;

    public static final int end_trans = 0x7f0f002a;

    public static final int exist_lock_task_mode_txt = 0x7f0f002d;

    public static final int lock_task_mode_txt = 0x7f0f0034;

    public static final int other_amount_demo = 0x7f0f0098;

    public static final int please_input_old_invoice_number = 0x7f0f009e;

    public static final int please_input_old_rrn = 0x7f0f009f;

    public static final int please_input_old_trace = 0x7f0f00a0;

    public static final int please_input_old_trans_index_code = 0x7f0f00a1;

    public static final int please_input_old_transid = 0x7f0f00a2;

    public static final int please_input_other_amount = 0x7f0f00a3;

    public static final int please_input_tip_amount = 0x7f0f00a4;

    public static final int please_input_trans_amount = 0x7f0f00a5;

    public static final int reversal_trans = 0x7f0f00a6;

    public static final int start_trans = 0x7f0f00ad;

    public static final int tip_amount_demo = 0x7f0f00af;

    public static final int trans_amount_demo = 0x7f0f00b0;
  }

  public static final class style {

    private style() {
    }

    public static final int Theme_Aidldemo = 0x7f100202;
  }

  public static final class xml {

    private xml() {
    }

    public static final int backup_rules = 0x7f120000;

    public static final int data_extraction_rules = 0x7f120001;

    public static final int device_admin = 0x7f120002;
  }
}
