/*
 * Shows the address form's title, subtitle, save button and field rows from
 * AddressFormViewModel2's live data, and sends typed text and focus back to it. The itemList
 * observer keeps only the AddressField entries in a private list that the adapter reads. The
 * single-item event refreshes just the row holding that exact object. Each row holder owns an
 * AddressFieldViewModel tied to the form and points it at whichever field it is bound to. It mutes
 * its own text watcher while it writes that field's text into the EditText. viewmodel must be set
 * before onViewCreated, where the observers first reach it.
 */
package com.zomato.library.locations.address.v2.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.chatsdk.activities.fragments.ClickActionRouter
import com.zomato.chatsdk.chatuikit.molecules.SwitchingClickListener
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import com.zomato.library.locations.databinding.FragmentSaveAddressBinding

/**
 * The page where the user fills in and saves a delivery address: the confirmed location over the
 * form's fields (one row each, AddressFieldViewModel), a save button (SwitchingClickListener kind
 * 21: the page's communicator) and a cancel button (ClickActionRouter kind 23).
 */
class SaveAddressFragment : Fragment() {
    /** The address form's view model; set by the page before its fields can change. */
    lateinit var viewmodel: AddressFormViewModel2

    /**
     * Set in onCreateView; as a lateinit, reading it earlier throws.
     */
    lateinit var binding: FragmentSaveAddressBinding

    /** Hears the page's save button. */
    interface Communicator {
        fun onSaveRequested()
    }

    lateinit var communicator: Communicator

    /**
     * The rows the adapter shows, in itemList order; non-AddressField items of the form's list
     * never appear here.
     */
    private val rows = ArrayList<AddressField>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaveAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FieldsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val title = view.findViewById<TextView>(R.id.title)
        val subtitle = view.findViewById<TextView>(R.id.subtitle)
        val save = view.findViewById<TextView>(R.id.save_button)
        viewmodel.title.observe(viewLifecycleOwner) { title.text = it }
        viewmodel.subtitle.observe(viewLifecycleOwner) { subtitle.text = it }
        viewmodel.primaryButton.observe(viewLifecycleOwner) { save.text = it?.text }
        // Only an explicit false disables save; a null value leaves it enabled.
        viewmodel.isEnabled.observe(viewLifecycleOwner) { save.isEnabled = it != false }
        viewmodel.itemList.observe(viewLifecycleOwner) { list ->
            rows.clear()
            list?.filterIsInstance<AddressField>()?.let { rows.addAll(it) }
            adapter.notifyDataSetChanged()
        }
        viewmodel.updateSingleItemEvent.observe(viewLifecycleOwner) { item ->
            val index = rows.indexOfFirst { it === item }
            if (index >= 0) adapter.notifyItemChanged(index)
        }
        save.setOnClickListener(SwitchingClickListener(this, 21))
        view.findViewById<View>(R.id.cancel_button).setOnClickListener(ClickActionRouter(this, 23))
    }

    /** A field's row: its name, and the text the user types, handed to the form as it changes. */
    private inner class FieldHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fieldViewModel = AddressFieldViewModel(viewmodel)
        val label: TextView = itemView.findViewById(R.id.title)
        val input: EditText = itemView.findViewById(R.id.edit_text)
        /**
         * True while bind writes into the views, so the text watcher doesn't report the field's
         * own text back to the form as a user edit.
         */
        private var binding = false

        init {
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // A holder not yet bound has no field, so its edits are dropped.
                    val identifier = fieldViewModel.addressField?.identifier ?: return
                    if (!binding) fieldViewModel.interaction.onFieldChanged(identifier, s?.toString().orEmpty())
                }
            })
            input.setOnFocusChangeListener { _, hasFocus ->
                val identifier = fieldViewModel.addressField?.identifier
                if (hasFocus && identifier != null) fieldViewModel.interaction.onFieldFocused(identifier)
            }
        }

        fun bind(field: AddressField) {
            binding = true
            fieldViewModel.setItem(field)
            label.text = field.hint
            // Text is written only when it differs, so rebinding a row with unchanged text leaves
            // the input, and the cursor in it, as the user left it.
            if (input.text.toString() != fieldViewModel.text.get().orEmpty()) input.setText(fieldViewModel.text.get())
            // A null errorText clears any error left on a recycled input.
            input.error = field.errorText
            binding = false
        }
    }

    private inner class FieldsAdapter : RecyclerView.Adapter<FieldHolder>() {
        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldHolder =
            FieldHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_address_field, parent, false))

        override fun onBindViewHolder(holder: FieldHolder, position: Int) = holder.bind(rows[position])
    }

    companion object
}
