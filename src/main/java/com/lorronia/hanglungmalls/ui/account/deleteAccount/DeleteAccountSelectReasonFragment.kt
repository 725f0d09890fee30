/*
 * Loads the account-deletion form through DeleteAccountViewModel, lets the user pick one reason or
 * type free text in an appended "others" row, and opens the confirm screen with that choice.
 * onViewCreated starts the fetch after a short delay and observes the result LiveData. Each
 * SUCCESS goes to initResponse, which renders the description, builds the list and wires the
 * check, text and Next handlers. The fields lastSelectIndex and reason outlive a rebuilt list, so
 * a later SUCCESS restores the earlier choice and typed text. Error and no-connection states show
 * OopsNoticeDialog variants, some with a retry that refreshes config and refetches.
 */
package com.lorronia.hanglungmalls.ui.account.deleteAccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.DeleteAccountReasonAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentDeleteAccountSelectReasonBinding
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.DeleteAccountDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.DeleteReasonsDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

class DeleteAccountSelectReasonFragment : BaseFragment() {
    /**
     * Binding assigned in onCreateView; it is read only from onViewCreated onward and from the
     * handlers installed there.
     */
    private var mainView by autoCleared<FragmentDeleteAccountSelectReasonBinding>()
    /**
     * Resolved from Koin's default scope when the fragment is constructed, before any view exists.
     */
    private var viewModel = getDefaultScope().get<DeleteAccountViewModel>()
    val splashViewModel = getDefaultScope().get<SplashViewModel>()
    /**
     * A field initializer, so the same adapter instance is kept across view recreation for as long
     * as this fragment instance lives.
     */
    private val reasonAdapter = DeleteAccountReasonAdapter()
    /**
     * -2 means no row has been chosen yet; any other value is a row index written by onItemCheck
     * and restored in initResponse.
     */
    private var lastSelectIndex = -2
    /**
     * Holds the typed "others" text: afterTextChanged writes it, initResponse copies it into the
     * last row, and Next sends it when the "others" row is checked.
     */
    private var reason = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentDeleteAccountSelectReasonBinding.inflate(inflater, container, false)
        // The mode is set on the host activity's window, so the window resizes for the soft
        // keyboard, and nothing here restores the previous mode when the fragment leaves.
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainView.handlerUtils = HandlerUtils()
        // The fetch runs on the IO dispatcher after 300 ms. The observer below is registered well
        // before that, and LiveData also replays its latest value to a new observer.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(300)
            viewModel.getFormDeleteAccount()
        }

        mainView.toolbar.onBackPress = {
            findNavController().navigateUp()
        }
        mainView.rvReason.adapter = reasonAdapter

        viewModel.getFormDeleteAccountLiveData.observe(
            viewLifecycleOwner
        ) { resource ->
            showLoading(resource.status == Resource.Status.LOADING)

            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // When deleteAccount is null, initResponse does nothing and the screen stays
                    // as it was.
                    initResponse(resource.data?.deleteAccount)
                }

                Resource.Status.ERROR -> {
                    // Logs the resource's own exception when present; otherwise it wraps the whole
                    // resource serialized by Gson, and an empty string is used if serialization
                    // throws.
                    writeLogError(
                        "getFormDeleteAccount",
                        resource.ex ?: HLException(
                            try {
                                Gson().toJson(resource)
                            } catch (ex: Exception) {
                                ""
                            }
                        )
                    )
                    if (resource.data != null) {
                        // A code of -1 calls setUserId() and shows a dialog with
                        // isForceLogoutCase set; any other code shows a plain dialog with the
                        // server message.
                        if (resource.data?.code == -1) {
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message,
                                isForceLogoutCase = true
                            ).show()
                        } else
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message
                            ).show()
                    } else {
                        // With no data and a non-200 status, the dialog's retry button calls
                        // splashViewModel.requestGetConfig() and refetches the form.
                        if (resource.httpCode != 200) {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        viewModel.getFormDeleteAccount()
                                    }
                                }
                            ).show()
                        } else {
                            // An ERROR with no data but HTTP 200 gets a generic message and no
                            // retry.
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                }

                Resource.Status.NO_CONNECTION -> {
                    // Same retry dialog as the busy case: refresh config, then refetch the form on
                    // IO.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                            lifecycleScope.launch(Dispatchers.IO) {
                                viewModel.getFormDeleteAccount()
                            }
                        }
                    ).show()
                }

                else -> {}
            }
        }
    }


    /**
     * Runs on every SUCCESS emission, so it can run more than once for the same view. Several
     * steps below are written to tolerate a repeat call. Nothing happens for a null model.
     */
    private fun initResponse(deleteAccount: DeleteAccountDomainModel?) {
        if (deleteAccount != null) {
            // input layouts are collected here but the result is not used
            ViewUtils.getAllChildren(mainView.root).filterIsInstance<TextInputLayout>()
                .toTypedArray()

            /* start == set for description =======================================================*/
            mainView.apply {
                // Clearing first stops a repeated SUCCESS from stacking a second web view under
                // the first.
                this.consDescription.removeAllViews()
                this.consDescription.addView(
                    Utils.genWebView(
                        requireContext(),
                        deleteAccount.description?.getText(PreferenceManager.appLanguage) ?: "",
                        onLinkClick = {},
                        fontSize = 20,
                        fontFamily = "medium",
                        isTransparent = true)
                )
            }
            /* end == set for description ========================================================= */


            if (deleteAccount.deleteReasons?.any { it.flag == -1 } != true)
            // flag -1 marks the free-text row. The check keeps a repeat call from adding a second
            // one. For a null list, any() gives null, null != true passes, and the safe-call add
            // is skipped.
            deleteAccount.deleteReasons?.add(
                DeleteReasonsDomainModel(
                    DisplayTextDomainModel(
                        getString(R.string.others),
                        getString(R.string.others),
                        getString(R.string.others)
                    ), flag = -1
                )
            )

            // Restores an earlier choice. Example: 3 server reasons plus "others" make 4 rows;
            // with lastSelectIndex 3, which equals size - 1, the row is checked and also gets the
            // typed reason. Next is enabled for any restored index.
            if (lastSelectIndex != -2) {
                deleteAccount.deleteReasons?.get(lastSelectIndex)?.apply {
                    this.isChecked = true
                }
                if (lastSelectIndex == ((deleteAccount.deleteReasons?.size ?: 0) - 1)) {
                    deleteAccount.deleteReasons?.get(lastSelectIndex)?.apply {
                        this.reason = this@DeleteAccountSelectReasonFragment.reason
                    }
                }
                mainView.tvNext.isEnabled = true
            }

            // Submitted before onItemCheck is assigned below, so a check handler exists only after
            // the first SUCCESS.
            reasonAdapter.submitList(deleteAccount.deleteReasons)
            mainView.isRecycleviewReady = true
            // Clears every row, checks the chosen one and copies the typed text into it when it is
            // the last row. currentList is resubmitted as-is, so notifyDataSetChanged is what
            // redraws the rows. That call is skipped while RecyclerView is computing layout or
            // scrolling. Next is enabled for the last row only when the input has text (index 3 of
            // 4 with an empty box leaves it off) and for any other index at once. The input is
            // editable only while the flag -1 row is checked.
            reasonAdapter.onItemCheck = { index ->
                lastSelectIndex = index
                reasonAdapter.currentList.forEach {
                    it.isChecked = false
                }
                if (index == reasonAdapter.currentList.size - 1) {
                    reasonAdapter.currentList[index].reason = reason
                }
                reasonAdapter.currentList[index].isChecked = true
                reasonAdapter.submitList(reasonAdapter.currentList)
                if (!mainView.rvReason.isComputingLayout && mainView.rvReason.scrollState == RecyclerView.SCROLL_STATE_IDLE)
                    reasonAdapter.notifyDataSetChanged()
                mainView.tvNext.isEnabled = if (index == reasonAdapter.currentList.size - 1) {
                    (mainView.inputOthers.editText?.text?.length ?: 0) > 0
                } else true
                mainView.inputOthers.editText?.isEnabled =
                    reasonAdapter.currentList[index].flag == -1
            }


            // text change
            mainView.inputOthers.editText?.setText(reason)
            // The restored text is set just before this listener is attached, so restoring it does
            // not run afterTextChanged.
            mainView.inputOthers.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    reason = s.toString()
                    // Next is enabled or disabled by whether the text is empty, whichever row is
                    // currently checked.
                    mainView.tvNext.isEnabled = s.toString().isNotEmpty()
                }
            })


            // next
            mainView.tvNext.setSingleClick {
                // The check handler clears every other row first, so at most one row is checked
                // and this navigates at most once. The reason passed is the row's title in the app
                // language, or the typed text for the "others" row, which isOtherReason marks.
                reasonAdapter.currentList.forEach {
                    if (it.isChecked) {
                        // objectDetail is the whole form as JSON, including the "others" row
                        // appended above and the current isChecked and reason values.
                        findNavController().navigate(
                            R.id.deleteAccountConfirmFragment,
                            bundleOf(
                                "objectDetail" to Gson().toJson(deleteAccount),
                                "reason" to if (it.flag == -1) reason else it.title?.getText(PreferenceManager.appLanguage),
                                "isOtherReason" to (it.flag == -1)
                            ),
                            NavigationUtils.commonNavOptions
                        )
                    }
                }
            }
        }
    }

}
