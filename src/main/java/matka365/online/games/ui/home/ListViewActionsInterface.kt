package matka365.online.games.ui.home

/** Row actions of a market list. */
interface ListViewActionsInterface {
    fun onItemClick(pos: Int)

    fun resultChartButtonClicked(url: String)
}
