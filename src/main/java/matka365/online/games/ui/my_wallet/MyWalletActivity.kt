package matka365.online.games.ui.my_wallet

import androidx.appcompat.app.AppCompatActivity

class MyWalletActivity : AppCompatActivity()
