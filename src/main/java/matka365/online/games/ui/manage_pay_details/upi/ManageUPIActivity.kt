package matka365.online.games.ui.manage_pay_details.upi

import androidx.appcompat.app.AppCompatActivity

class ManageUPIActivity : AppCompatActivity()
