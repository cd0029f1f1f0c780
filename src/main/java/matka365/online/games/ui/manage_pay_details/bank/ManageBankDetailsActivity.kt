package matka365.online.games.ui.manage_pay_details.bank

import androidx.appcompat.app.AppCompatActivity

class ManageBankDetailsActivity : AppCompatActivity()
