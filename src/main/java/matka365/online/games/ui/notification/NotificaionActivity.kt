/*
 * Shows the notifications on the shared list screen. onCreate sets the screen up and requests them
 * from NotificationRepo with the dialog up. notificationResponse dismisses the dialog and shows
 * one row of title, message and date per notification.
 */
package matka365.online.games.ui.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.techiness.progressdialoglibrary.ProgressDialog
import matka365.online.games.adapters.TextListAdapter
import matka365.online.games.adapters.TextRow
import matka365.online.games.databinding.ActivityNotificaionBinding
import matka365.online.games.models.notification.NotificationDetails
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.notification.NotificationRepo
import matka365.online.games.ui.game.loadListScreen

class NotificaionActivity : AppCompatActivity(), NotificationRepo.ApiCallback {

    private lateinit var binding: ActivityNotificaionBinding
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificaionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this, 2)
        loadListScreen(binding, "Notifications")

        progressDialog.show()
        NotificationRepo.getNotifications(this)
    }

    override fun notificationResponse(model: NotificationDetails?, error: String) {
        progressDialog.dismiss()
        // Here success means only a non-null list; the status is not checked. An empty list gives
        // an empty screen with no toast.
        if (model?.notifications == null) {
            // An empty error string falls back to the fixed text.
            SharedData.toastError(this, error.ifEmpty { "Something went wrong, Please try again!" })
            return
        }
        binding.listNotification.adapter =
            TextListAdapter(model.notifications.map { TextRow(it.title, it.message, it.date) })
    }
}
