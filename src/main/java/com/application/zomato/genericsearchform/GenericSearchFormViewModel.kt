package com.application.zomato.genericsearchform

import com.zomato.android.zcommons.baseClasses.RequestType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.searchv14.data.SearchAPIResponse
import com.library.zomato.ordering.searchv14.source.curators.SearchResultCurator
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The multi-select search form's state: it loads the form from the page's url (its rows and its
 * bottom container), keeps the checked checkbox rows (type 6), and runs the form's actions; a
 * server call ("api_call_on_tap") is posted from the page's activity.
 */
class GenericSearchFormViewModel(
    private val initModel: SearchV14Fragment.InitModel?,
    private val curator: SearchResultCurator,
    private val fragmentRef: WeakReference<GenericSearchFormFragment>,
    val interactionProvider: SnippetInteractionProvider,
) : SearchViewModel() {

    /** Makes the form's view model for the page [fragment]. */
    class ViewModelFactory(
        private val initModel: SearchV14Fragment.InitModel?,
        private val curator: SearchResultCurator,
        private val fragment: WeakReference<GenericSearchFormFragment>,
        private val interactionProvider: SnippetInteractionProvider,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GenericSearchFormViewModel(initModel, curator, fragment, interactionProvider) as T
    }

    private interface FormService {
        @GET
        fun getForm(@Url url: String): Call<SearchAPIResponse>
    }

    private val dataProvider = MutableLiveData<Resource<List<UniversalRvData>>>()
    private val bottomContainerData = MutableLiveData<SearchAPIResponse.BottomContainerData?>()
    private val checkedIds = LinkedHashSet<Int>()
    private val checkBoxType6SelectedIds = MutableLiveData(Pair<List<Int?>?, Set<Int>>(emptyList(), emptySet()))
    private val updateSingleItemEvent = MutableLiveData<Int>()
    private val selectedAccordionChildIds = MutableLiveData<Map<String?, AccordionChildIds?>>()

    /** The children picked in one accordion. */
    class AccordionChildIds(val selectedChildIds: Set<String>? = null)

    init {
        load()
    }

    /** The form loads itself ([load]) when made; the search page's load is not its own. */
    override fun loadSearchPage(url: String?, type: RequestType) {}

    /** The form's rows, as they load. */
    fun getDataProvider(): LiveData<Resource<List<UniversalRvData>>> = dataProvider

    /** The form's bottom container; null hides it. */
    fun getBottomContainerData(): LiveData<SearchAPIResponse.BottomContainerData?> = bottomContainerData

    /** The checked checkbox rows' ids: in the order they were checked, and as a set. */
    fun getCheckBoxType6SelectedIds(): LiveData<Pair<List<Int?>?, Set<Int>>> = checkBoxType6SelectedIds

    /** Fires (with the row's id) when a row's checked state changes, for the list to redraw it. */
    fun getUpdateSingleItemEvent(): LiveData<Int> = updateSingleItemEvent

    /** The picked children of each accordion, by accordion id. */
    fun getSelectedAccordionChildIds(): LiveData<Map<String?, AccordionChildIds?>> = selectedAccordionChildIds

    /** Loads the form from the page's url; nothing when the page has none. */
    fun load() {
        val url = initModel?.url ?: return
        dataProvider.value = Resource(Resource.Status.LOADING)
        RetrofitHelper.createService(FormService::class.java).getForm(url).enqueue(object : Callback<SearchAPIResponse> {
            override fun onResponse(call: Call<SearchAPIResponse>, response: Response<SearchAPIResponse>) {
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    dataProvider.value = Resource(Resource.Status.ERROR, message = response.message())
                    return
                }
                body.bottomContainer?.let { typeActions(it.button?.clickAction); typeActions(it.button2Data?.clickAction) }
                setResponse(body)
                bottomContainerData.value = body.bottomContainer
                // The selection goes out again, so the page applies its button rule to the new button.
                checkBoxType6SelectedIds.value = checkBoxType6SelectedIds.value
                dataProvider.value = Resource(Resource.Status.SUCCESS, curator.curate(body.results))
            }

            override fun onFailure(call: Call<SearchAPIResponse>, t: Throwable) {
                dataProvider.value = Resource(Resource.Status.ERROR, message = t.message)
            }
        })
    }

    /** The parser reads an action's data as a plain map; a server call's data is read as one here. */
    private fun typeActions(action: ActionItemData?) {
        if (action?.actionType == "api_call_on_tap" && action.actionData !is ApiCallActionData && action.actionData != null) {
            val gson = Gson()
            action.actionData = gson.fromJson(gson.toJsonTree(action.actionData), ApiCallActionData::class.java)
        }
    }

    /** The checked checkbox rows' ids, as the JSON array the form sends. */
    var selectedCheckBoxType6IdsJson = org.json.JSONArray()
        private set

    /** Builds [selectedCheckBoxType6IdsJson] again from the rows checked now. */
    fun updateJsonArrayOfSelectedCheckBoxType6Ids() {
        selectedCheckBoxType6IdsJson = org.json.JSONArray(checkedIds.toList())
    }

    /** Checks or unchecks the checkbox row [id]. */
    fun onCheckBoxType6Toggled(id: Int?, isChecked: Boolean) {
        id ?: return
        if (isChecked) checkedIds.add(id) else checkedIds.remove(id)
        checkBoxType6SelectedIds.value = Pair(checkedIds.toList(), checkedIds.toSet())
        updateSingleItemEvent.value = id
    }

    /**
     * Runs [actionItemData] for the form: a server call ("api_call_on_tap") is posted from the
     * page's activity and reported to [listener]; "hide_bottom_container" hides the bottom container;
     * every action then reaches the page. [source] is the row the action came from, if any.
     */
    @JvmOverloads
    fun handleActionComposite(actionItemData: ActionItemData?, source: Any? = null, listener: ApiCallActionListener? = null) {
        val action = actionItemData ?: return
        when (action.actionType) {
            "api_call_on_tap" -> {
                val activity = fragmentRef.get()?.activity
                if (activity == null) {
                    listener?.onFailure(null, null)
                    return
                }
                ClickActionApiOnTapExecutionHelper.executeApiCallAction(
                    "GenericSearchFormFragment", action.actionData as? ApiCallActionData, WeakReference(activity), activity, listener
                )
                return
            }
            "hide_bottom_container" -> bottomContainerData.value = null
        }
        handleActionItemData(action)
    }
}
