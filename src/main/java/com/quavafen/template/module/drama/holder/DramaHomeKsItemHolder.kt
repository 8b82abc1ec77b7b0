/*
 * Binds a row on the KS tab. A tap anywhere on the row opens FragmentContainerActivity with the
 * fixed code 375, whatever record the row holds.
 */
package com.quavafen.template.module.drama.holder

import com.quavafen.template.bean.NewDramaTabDramaBean
import com.quavafen.template.databinding.ItemHomeKsTabBinding
import com.quavafen.template.module.FragmentContainerActivity
import com.quavafen.template.module.drama.data.AdapterData

class DramaHomeKsItemHolder(val binding: ItemHomeKsTabBinding) : BasePaperHolder(binding) {

    override fun bind(adapterData: AdapterData<*>) {
        // The cast fails with ClassCastException if the adapter puts any other payload type in
        // this row.
        val itemData = adapterData.data as NewDramaTabDramaBean.RecordsBean

        binding.root.setOnClickListener {
            FragmentContainerActivity.launch(binding.root.context, 375)
        }
    }
}
