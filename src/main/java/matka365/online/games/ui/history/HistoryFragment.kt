/*
 * Shows the member's transactions for the type in SharedData.selectedHistoryType. onCreateView
 * returns the inflated root, which is itself the RecyclerView, and starts the request.
 * historyResponse turns each entry into a row with remark, date and amount.
 */
package matka365.online.games.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import matka365.online.games.MainActivity
import matka365.online.games.R
import matka365.online.games.adapters.TextListAdapter
import matka365.online.games.adapters.TextRow
import matka365.online.games.databinding.FragmentHistoryBinding
import matka365.online.games.models.history.HistoryDetails
import matka365.online.games.services.common.SharedData
import matka365.online.games.services.history.HistoryRepo

class HistoryFragment : Fragment(), HistoryRepo.ApiCallback {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        MainActivity.setBottomNavVisibility(View.VISIBLE)
        val list = FragmentHistoryBinding.inflate(inflater, container).root
        list.layoutManager = LinearLayoutManager(list.context)
        // The type is sent as its lowercased enum name, e.g. WALLET goes as "wallet".
        HistoryRepo.getHistory(SharedData.loginDetails?.member_id, SharedData.selectedHistoryType.name.lowercase(), this)
        return list
    }

    override fun historyResponse(model: HistoryDetails?, error: String) {
        // The view is gone if the user switched tabs while this loaded.
        val list = view as? RecyclerView ?: return
        if (model?.status != "success") return SharedData.toastError(list.context, error.ifEmpty { "Could not load history" })
        list.adapter = TextListAdapter(model.history.orEmpty().map {
            // The third text joins the rs string, the amount and the transaction type; e.g. amount
            // 500 and type credit give the rs string followed by "500 credit".
            TextRow(it.remark, it.date, getString(R.string.rs) + it.amount + " " + it.transaction_type)
        })
    }
}
