package matka365.online.games.ui.change_password

import androidx.appcompat.app.AppCompatActivity

class ChangePasswordActivity : AppCompatActivity()
