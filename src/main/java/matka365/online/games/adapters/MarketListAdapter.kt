/*
 * Shows Market objects in a RecyclerView: each row is inflated from item_market, filled from the
 * market at its position, and passes row and chart taps on to the listener.
 */
package matka365.online.games.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import matka365.online.games.R
import matka365.online.games.models.market.Market
import matka365.online.games.ui.home.ListViewActionsInterface

/** A row a market: name, open and close times, result and a chart button. */
class MarketListAdapter(
    private val marketList: ArrayList<Market>,
    private val listener: ListViewActionsInterface
) : RecyclerView.Adapter<MarketListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvMarketName)
        val time: TextView = view.findViewById(R.id.tvMarketTime)
        val result: TextView = view.findViewById(R.id.tvMarketResult)
        val chart: TextView = view.findViewById(R.id.tvChart)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_market, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val market = marketList[position]
        holder.name.text = market.market_name
        // If a time is null, the string template writes it as the word null.
        holder.time.text = "${market.open_time} - ${market.close_time}"
        holder.result.text = market.market_result
        // adapterPosition is read when the tap happens, so the index follows the row after list
        // changes; it is -1 (NO_POSITION) if the row is no longer in the adapter.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.adapterPosition) }
        // orEmpty turns a null chart_url into an empty string before it reaches the listener.
        holder.chart.setOnClickListener { listener.resultChartButtonClicked(market.chart_url.orEmpty()) }
    }

    override fun getItemCount() = marketList.size
}
