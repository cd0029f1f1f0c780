package matka365.online.games.ui.game_rates

import androidx.appcompat.app.AppCompatActivity

class GameRatesActivity : AppCompatActivity()
