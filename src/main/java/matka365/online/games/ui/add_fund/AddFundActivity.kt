package matka365.online.games.ui.add_fund

import androidx.appcompat.app.AppCompatActivity

class AddFundActivity : AppCompatActivity()
