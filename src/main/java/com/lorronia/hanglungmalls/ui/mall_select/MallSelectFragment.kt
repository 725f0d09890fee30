/*
 * Shows a bottom dialog that lists malls grouped by region and lets the user open a mall's outdoor
 * map, open its detail screen, or pick it. ready() observes the user from MallSelectViewModel and,
 * on each emission, rebuilds a list of MallSelect groups from the view model's malls: one fixed
 * entry first, then one group per distinct region text, each holding one image entry per mall. The
 * adapter's click callback routes by type. A pick either saves the preferred mall through the view
 * model and waits for updatePreferredMallLiveData, or hands the id back to the previous back stack
 * entry under "key_mall_id". setMallName ends both the saved-choice flows by updating
 * MainActivity's mall label, handing the id back and navigating up.
 */
package com.lorronia.hanglungmalls.ui.mall_select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.core.os.bundleOf
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.MallSelectAdapter
import com.lorronia.hanglungmalls.base.BaseBottomDialog
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentMallSelectBinding
import com.lorronia.hanglungmalls.domain.model.ImageSelectMallDomainModel
import com.lorronia.hanglungmalls.domain.model.MallSelect
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.NavigationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber

/**
 * The view model, adapter and args are shared by the user observer, the click handler and the
 * update-result observer. All of them are wired in ready().
 */
class MallSelectFragment : BaseBottomDialog() {
    /**
     * Assigned in onCreateView and read in ready() and layoutFullScreen(), so those must only run
     * once the view exists.
     */
    private var mainView: FragmentMallSelectBinding by autoCleared()
    /**
     * Taken from Koin's default scope when the fragment is built. It holds malls, userDomainModel
     * and mallId, which are read across both observers and the click handler.
     */
    private var mallSelectViewModel: MallSelectViewModel = getDefaultScope().get()
    private val mallSelectAdapter: MallSelectAdapter = MallSelectAdapter()
    private val mainViewModel: MainViewModel = getDefaultScope().get()
    /**
     * isNeedChangeMall chooses between saving the pick and only returning it. mallIdNeedKeep marks
     * the preselected mall in return-only mode, and fromScreen switches the tracking names.
     */
    private val args: MallSelectFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not by this call.
        mainView = FragmentMallSelectBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun ready() {
        trackScreen("mall-selection")

        // Every user emission rebuilds the whole list, so the selection marks follow login state.
        // A null emission leaves the previous userDomainModel in the view model, but that pass
        // still marks selection by the guest id.
        LiveDataExtension.observe(this, mallSelectViewModel.getUser()) {

            if (it != null) {
                mallSelectViewModel.userDomainModel = it
            }

            // When malls is null, nothing is submitted and the adapter keeps whatever list it had.
            mallSelectViewModel.malls?.let { malls ->

                val sortedMalls = malls.filter {
                    it.region != null
                }


                // Each MallSelect is one group keyed by its title, which is the region text. Its
                // images list holds one ImageSelectMallDomainModel per mall in that group.
                val listRegionSelect: MutableList<MallSelect> = mutableListOf()

                // The fixed entry always comes first with empty text fields and a single image.
                // Its selected flag follows the same rule as real malls; for example, with
                // isNeedChangeMall false and mallIdNeedKeep equal to this id, both the entry and
                // its image are selected.
                listRegionSelect.add(
                    MallSelect(
                        "4ad1ec45-9624-42c7-b6c6-04740c361a3b",
                        "",
                        "",
                        "",
                        "",
                        when {
                            // Selection rule, repeated four times and kept identical in each. In
                            // change mode it compares against the logged-in user's preferredMall,
                            // or PreferenceManager.mAllIdGuest when there is no user. Otherwise it
                            // compares against mallIdNeedKeep.
                            args.isNeedChangeMall -> when {
                                it != null -> it.preferredMall == "4ad1ec45-9624-42c7-b6c6-04740c361a3b"
                                else -> PreferenceManager.mAllIdGuest == "4ad1ec45-9624-42c7-b6c6-04740c361a3b"
                            }
                            else -> "4ad1ec45-9624-42c7-b6c6-04740c361a3b" == args.mallIdNeedKeep
                        },
                        arrayListOf(
                            ImageSelectMallDomainModel(
                                isSelected = when {
                                    args.isNeedChangeMall -> when {
                                        it != null -> it.preferredMall == "4ad1ec45-9624-42c7-b6c6-04740c361a3b"
                                        else -> PreferenceManager.mAllIdGuest == "4ad1ec45-9624-42c7-b6c6-04740c361a3b"
                                    }
                                    else -> "4ad1ec45-9624-42c7-b6c6-04740c361a3b" == args.mallIdNeedKeep
                                },
                                id = "4ad1ec45-9624-42c7-b6c6-04740c361a3b",
                                mallRegion = ""
                            )
                        )
                    )
                )

                // For each mall this looks for an existing group whose title equals the mall's
                // region text. For malls A (region X), B (region Y) and C (region X), the result
                // is: fixed entry, X with images [A, C], Y with [B]. X's id and names come from A,
                // the first mall met.
                val changedList = sortedMalls.map { mallDataModel ->
                    val indexOf = listRegionSelect.indexOfFirst { item ->
                        item.title == mallDataModel.region?.text
                    }

                    when {
                        // Joining an existing group only appends an image. The group's own id,
                        // names and selected flag stay as set by the region's first mall.
                        indexOf != -1 -> listRegionSelect[indexOf].images.add(
                            ImageSelectMallDomainModel(
                                isSelected = when {
                                    args.isNeedChangeMall -> when {
                                        it != null -> it.preferredMall == mallDataModel.id
                                        else -> PreferenceManager.mAllIdGuest == mallDataModel.id
                                    }
                                    else -> mallDataModel.id == args.mallIdNeedKeep
                                },
                                id = mallDataModel.id,
                                mallRegion = mallDataModel.region?.text
                            )
                        )
                        else -> listRegionSelect.add(
                            MallSelect(
                                mallDataModel.id,
                                mallDataModel.region?.text,
                                "",
                                mallDataModel.name.en,
                                mallDataModel.name.text,
                                when {
                                    // The group-level flag reflects only the mall that created the
                                    // group. If a later mall in the same region is the selected
                                    // one, only its image entry is marked.
                                    args.isNeedChangeMall -> when {
                                        it != null -> it.preferredMall == mallDataModel.id
                                        else -> PreferenceManager.mAllIdGuest == mallDataModel.id
                                    }
                                    else -> mallDataModel.id == args.mallIdNeedKeep
                                },
                                arrayListOf(
                                    ImageSelectMallDomainModel(
                                        isSelected = when {
                                            args.isNeedChangeMall -> when {
                                                it != null -> it.preferredMall == mallDataModel.id
                                                else -> PreferenceManager.mAllIdGuest == mallDataModel.id
                                            }
                                            else -> mallDataModel.id == args.mallIdNeedKeep
                                        },
                                        id = mallDataModel.id,
                                        mallRegion = mallDataModel.region?.text
                                    )
                                )
                            )
                        )
                    }
                }

                // A freshly built list is submitted on each emission, with new group objects each
                // time.
                mallSelectAdapter.submitList(listRegionSelect)

            }
        }

        // The adapter is attached after the observer is registered, so the first list may be
        // submitted before or after attachment.
        mainView.rvMallSelect.adapter = mallSelectAdapter
        // -2: open the outdoor map, -1: open the mall detail, otherwise select the mall
        mallSelectAdapter.onItemClick = { type, mallId ->
            when (type) {
                -2 -> {
                    dismiss()
                    // The map event reports the mall's English name (name.en), while the selection
                    // event reports name.text. Both are null when malls is null or holds no mall
                    // with this id.
                    trackEvent(
                        actionName = when {
                            args.fromScreen == "VoucherPartnerFragment" -> "select-mall"
                            else -> "select-mall-location"
                        },
                        eventCat = when {
                            args.fromScreen == "VoucherPartnerFragment" -> "click_participating_tenants_list"
                            else -> "click_mall_selection"
                        },
                        variable = mallSelectViewModel.malls
                            ?.firstOrNull {
                                it.id == mallId
                            }?.name?.en,
                        targetId = mallId,
                        screenName = "mall-selection"
                    )
                    // The id is passed as the "mallId" argument with the shared nav options. The
                    // detail branch below does the same.
                    findNavController().navigate(
                        R.id.outDoorMapFragment,
                        bundleOf(
                            "mallId" to mallId
                        ),
                        NavigationUtils.commonNavOptions
                    )
                }
                -1 -> {
                    dismiss()
                    findNavController().navigate(
                        R.id.mallSelectDetailFragment,
                        bundleOf(
                            "mallId" to mallId
                        ),
                        NavigationUtils.commonNavOptions
                    )
                }
                else -> {
                    // Besides using name.text, this event switches screenName for the voucher
                    // flow. actionName and eventCat mirror the map event's choice, with the
                    // condition inverted.
                    trackEvent(
                        actionName = when {
                            args.fromScreen != "VoucherPartnerFragment" -> "select-mall-location"
                            else -> "select-mall"
                        },
                        eventCat = when {
                            args.fromScreen != "VoucherPartnerFragment" -> "click_mall_selection"
                            else -> "click_participating_tenants_list"
                        },
                        variable = mallSelectViewModel.malls
                            ?.firstOrNull {
                                it.id == mallId
                            }?.name?.text,
                        targetId = mallId,
                        screenName = when {
                            // Only the selection event changes screenName for the voucher flow. The
                            // map event always reports "mall-selection".
                            args.fromScreen == "VoucherPartnerFragment" -> "participating_tenants_list"
                            else -> "mall-selection"
                        }
                    )
                    when {
                        args.isNeedChangeMall -> {
                            // updateUserPreferredMall runs in the fragment's lifecycleScope on
                            // Main. A result of -1L counts as failure, and in that case neither
                            // branch runs, so the dialog stays open with no message.
                            lifecycleScope.launch(Dispatchers.Main) {
                                val updateResult: Long = mallSelectViewModel.updateUserPreferredMall(mallId)
                                Timber.d("updateUserPreferredMall: $updateResult")
                                when {
                                    // For a logged-in user, the local model is updated first. The
                                    // remote update is then started, and its result arrives
                                    // through updatePreferredMallLiveData: success shows the mall
                                    // name, hands "key_mall_id" back and closes the dialog
                                    // (setMallName); an error is shown over the open dialog.
                                    mallSelectViewModel.userDomainModel != null && updateResult != -1L -> {
                                        mallSelectViewModel.userDomainModel?.preferredMall =
                                            mallId
                                        mallSelectViewModel.updatePreferredMall(mallId)
                                    }
                                    // A guest gets no remote update; the label is set and the id
                                    // returned straight away.
                                    mallSelectViewModel.userDomainModel == null && updateResult != -1L -> {
                                        setMallName(mallId)
                                    }
                                }
                            }
                        }
                        else -> {
                            // The value stored is a map holding "key_mall_id", not the bare id.
                            // This is the same shape setMallName stores, so the caller reads both
                            // paths alike.
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                "key_mall_id",
                                mutableMapOf(
                                    "key_mall_id" to mallId
                                )
                            )
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }

        // Observed with viewLifecycleOwner, but any emission that arrives while the view is only
        // STARTED passes the RESUMED check and is dropped. LiveData does not deliver that value
        // again to this observer.
        mallSelectViewModel.updatePreferredMallLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The loader shows only for LOADING and is hidden for every other status,
                // including the ones that open a notice dialog.
                showLoading(it.status == Resource.Status.LOADING)
                Timber.d("updateProfile: $it")
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Success uses the view model's mallId, not the id from the click, to set
                        // the label and return the result.
                        setMallName(mallSelectViewModel.mallId)
                    }
                    Resource.Status.ERROR -> {
                        // A code of -1 in the error data is treated as an invalid token. The
                        // stored user is deleted, the user id is reset, and the dialog below is
                        // flagged as a forced logout.
                        val isInvalidToken: Boolean = (it.data?.code == -1)
                        if (isInvalidToken) {
                            mainViewModel.deleteUser()
                            setUserId()
                        }

                        // With error data, the server message is shown, or a generic API error if
                        // there is none. With no data, a busy notice offers a retry that calls
                        // updatePreferredMall again, and its result comes back through this same
                        // observer.
                        it.data?.run {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = this.message ?: getString(R.string.common_api_error_msg),
                                isForceLogoutCase = (it.data?.code == -1)
                            ).show()
                        } ?: OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.popupbusy_lbl_desc),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                mallSelectViewModel.updatePreferredMall(mallSelectViewModel.mallId)
                            }
                        ).show()
                    }
                    // Retrying after a lost connection resends the view model's mallId, not a
                    // freshly clicked one.
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                mallSelectViewModel.updatePreferredMall(mallSelectViewModel.mallId)
                            }
                        ).show()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Overrides of BaseBottomDialog hooks. layoutFullScreen reads the binding, so it is only valid
     * once onCreateView has run.
     */
    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isFullHeight(): Boolean {
        return false
    }

    override fun layoutFullScreen(): ViewGroup? {
        return mainView.container
    }

    /**
     * In change mode, called for a guest pick and for a successful remote update. The fixed id
     * takes its label from a string resource. Any other id, null included, is looked up with
     * getMallInfo, and a missing mall passes a null name to updateSelectedMall.
     */
    private fun setMallName(id: String?) {
        try {
            // The work runs in a coroutine, so getMallInfo can be awaited before the label is set
            // and the dialog closes.
            lifecycleScope.launch(Dispatchers.Main) {
                when (id) {
                    "4ad1ec45-9624-42c7-b6c6-04740c361a3b" -> {
                        MainActivity.getInstance().updateSelectedMall(
                            getString(R.string.hang_lung_malls_select_label)
                        )
                    }
                    else -> {
                        val mallDataModel: MallDataModel? = mallSelectViewModel.getMallInfo(id)
                        MainActivity.getInstance().updateSelectedMall(mallDataModel?.name?.text)
                    }
                }
                // The id goes back under the same "key_mall_id" map shape as the return-only
                // branch, and navigateUp then closes the dialog.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "key_mall_id",
                    mutableMapOf(
                        "key_mall_id" to id
                    )
                )
                findNavController().navigateUp()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
