package matka365.online.games.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import matka365.online.games.R

/** One row of a plain list: a title, a detail line and a text at the end. */
data class TextRow(val title: String?, val detail: String? = null, val end: String? = null)

/** The adapter of the app's plain lists; a row tap calls onClick with its position. */
class TextListAdapter(
    private val rows: List<TextRow>,
    private val onClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<TextListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvRowTitle)
        val detail: TextView = view.findViewById(R.id.tvRowDetail)
        val end: TextView = view.findViewById(R.id.tvRowEnd)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_text_row, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        holder.title.text = row.title
        holder.detail.text = row.detail
        holder.end.text = row.end
        onClick?.let { click -> holder.itemView.setOnClickListener { click(holder.adapterPosition) } }
    }

    override fun getItemCount() = rows.size
}
