package matka365.online.games.ui.game

import androidx.appcompat.app.AppCompatActivity

class GameListActivity : AppCompatActivity()
