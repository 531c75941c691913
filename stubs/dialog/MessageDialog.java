/*
 * Stand-in for the outside dialog library the app calls as dialog.MessageDialog: hands on to the served
 * SweetAlertDialog (com.github.f0ris.sweetalert:library), whose alert types share the numbers (3: warning).
 */
package dialog;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class MessageDialog extends SweetAlertDialog {
    public MessageDialog(Context context, int alertType) {
        super(context, alertType);
    }
}
