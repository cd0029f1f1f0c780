package matka365.online.games.ui.result_chart

import androidx.appcompat.app.AppCompatActivity

class ResultChartActivity : AppCompatActivity()
