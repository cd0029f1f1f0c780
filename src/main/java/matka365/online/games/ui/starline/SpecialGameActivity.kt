package matka365.online.games.ui.starline

import androidx.appcompat.app.AppCompatActivity

class SpecialGameActivity : AppCompatActivity()
