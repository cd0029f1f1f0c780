package matka365.online.games.ui.notification

import androidx.appcompat.app.AppCompatActivity

class NotificaionActivity : AppCompatActivity()
