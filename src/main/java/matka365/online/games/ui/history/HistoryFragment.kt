package matka365.online.games.ui.history

import androidx.fragment.app.Fragment

class HistoryFragment : Fragment()
