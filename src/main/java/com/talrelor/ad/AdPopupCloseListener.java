/*
 * Closes the popup dialog when the close icon is tapped; the dialog is dismissed before the
 * listener's onClose runs, and that callback is skipped when no listener is set.
 */
package com.talrelor.ad;

import android.app.Dialog;
import android.view.View;

final class AdPopupCloseListener implements View.OnClickListener
{
	final AdPopupDialogTask dialogTask;
	private final Dialog dialog;
	
	AdPopupCloseListener(AdPopupDialogTask dialogTask, Dialog dialog) {
		this.dialogTask = dialogTask;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v)
    {
        dialog.dismiss();
        
        if(dialogTask.popup.listener != null) {
        	dialogTask.popup.listener.onClose();
		}
    }
}
