/*
 * Shows the account-deletion terms and lets the user confirm deletion once they tick a checkbox
 * and re-enter their password. Tapping confirm opens a loading overlay and then a password dialog.
 * That dialog's done action calls DeleteAccountViewModel.postDeleteAccountRequest with the reason
 * passed in through the navigation arguments. The observer on postDeleteAccountRequestLiveData
 * then either moves on to the success screen or shows an error dialog. Both dialogs are built in
 * onViewCreated, so they exist before any click can reach them, and each outcome path closes the
 * same loading overlay.
 */
package com.lorronia.hanglungmalls.ui.account.deleteAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentDeleteAccountConfirmBinding
import com.lorronia.hanglungmalls.domain.model.auth.DeleteAccountDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.AppLoadingWithBackground
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.VerifyPasswordDialog
import com.lorronia.hanglungmalls.ui.setting.SettingViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.get

class DeleteAccountConfirmFragment : BaseFragment() {

  private var mainView by autoCleared<FragmentDeleteAccountConfirmBinding>()
  private var appWhiteLoading: AppLoadingWithBackground? = null
  private var verifyPasswordDialog: VerifyPasswordDialog? = null
  /**
   * Resolved from Koin with get() while the fragment is being constructed, not when the view is
   * created.
   */
  private var viewModel: DeleteAccountViewModel = get()
  private val args by navArgs< DeleteAccountConfirmFragmentArgs>()


  private var settingViewModel : SettingViewModel = get()
  private val splashViewModel: SplashViewModel = get()

  override fun onCreateView(inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,): View {
    mainView = FragmentDeleteAccountConfirmBinding.inflate(inflater, container, false)
    return mainView.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    appWhiteLoading = AppLoadingWithBackground()

    // objectDetail arrives as a JSON string. If parsing gives null, no terms web view is added.
    // The terms text is picked by PreferenceManager.appLanguage and falls back to an empty string.
    val data = Gson().fromJson(args.objectDetail, DeleteAccountDomainModel::class.java)
    if (data != null) {
      mainView.consTnc.addView(
        Utils.genWebView(
          requireContext(),
          data.tnc?.getText(PreferenceManager.appLanguage) ?: "",
          onLinkClick = {},
          fontSize = 20,
          fontFamily = "medium",
        )
      )
    }

    mainView.toolbar.onBackPress = {
      findNavController().navigateUp()
    }

    // The loading overlay shown with this dialog stays open until cancel, forgot-password or the
    // request result dismisses it.
    verifyPasswordDialog = VerifyPasswordDialog(
      type = ConstantUtils.TypeVerifyPassword.OTHER,
      doneAction = {
        viewModel.postDeleteAccountRequest(
          reason = args.reason,
          isOtherReason = args.isOtherReason,
        )
      },
      title = getString(R.string.pls_enter_password_login),
      forgotPasswordAction = {
        verifyPasswordDialog?.dismissAllowingStateLoss()
        appWhiteLoading?.dismissAllowingStateLoss()

        OopsNoticeDialog(
          requireContext(),
          noticeContent = getString(R.string.confirm_logout_and_reset_password),
          btnLabel = getString(R.string.confirm_label),
          secondaryBtnLabel = getString(R.string.cancel_label),
          doneAction = {
            settingViewModel.deviceId = PreferenceManager.deviceId
            settingViewModel.logout()
          }
        ).show()
      },
      onCancelPress = {
        appWhiteLoading?.dismissAllowingStateLoss()
      },
      dimAmount = 0f,
    )
    // The confirm button is enabled only while the checkbox is ticked. Unticking it disables the
    // button again.
    mainView.cbConfirm.setOnCheckedChangeListener { _, isChecked ->
      mainView.tvConfirm.isEnabled = isChecked
    }
    mainView.tvConfirm.setSingleClick {
      // The overlay is shown before the password dialog, and both use the child fragment manager
      // under the same tag.
      appWhiteLoading?.show(childFragmentManager, "DeleteAccountConfirmFragment")
      verifyPasswordDialog?.show(
        childFragmentManager,
        "DeleteAccountConfirmFragment"
      )
    }

    // The observer is bound to viewLifecycleOwner, so results only reach this view while it
    // exists.
    viewModel.postDeleteAccountRequestLiveData.observe(viewLifecycleOwner) { resource ->
      when {
        resource.status == Resource.Status.SUCCESS -> {
          appWhiteLoading?.dismissAllowingStateLoss()

          // Forwards the same three arguments this fragment received, so the success screen can
          // reuse the terms data and the reason.
          findNavController().navigate(
            R.id.deleteAccountSuccessFragment,
            bundleOf(
              "objectDetail" to args.objectDetail,
              "reason" to args.reason,
              "isOtherReason" to args.isOtherReason,
            ),
            NavigationUtils.commonNavOptions
          )
        }
        // In this branch the overlay is closed only when the user presses the error dialog's
        // button, not straight away.
        resource.status == Resource.Status.ERROR -> {
          // When the resource carries no exception, one is built from its JSON form so there is
          // still something to log. If serialisation throws, an empty message is used instead.
          val ex = resource.ex ?: HLException(
            try {
              Gson().toJson(resource)
            } catch (e: Exception) {
              ""
            })
          writeLogError("postDeleteAccountRequest", ex)

          when {
            // A response body takes priority over the HTTP code. Code -1 calls setUserId and shows
            // a force-logout dialog, and any other code shows the server's message.
            resource.data != null -> {
              if (resource.data?.code == -1) {
                setUserId()
                OopsNoticeDialog(
                  requireContext(),
                  noticeContent = resource.message,
                  isForceLogoutCase = true,
                  doneAction = {
                    appWhiteLoading?.dismissAllowingStateLoss()
                  }
                ).show()
              } else {
                OopsNoticeDialog(
                  requireContext(),
                  noticeContent = resource.message,
                  doneAction = {
                    appWhiteLoading?.dismissAllowingStateLoss()
                  }
                ).show()
              }
            }
            // With no body and a non-200 HTTP code, a busy dialog is shown. Its retry button
            // re-requests the config through splashViewModel rather than repeating the delete
            // request.
            resource.httpCode != 200 -> {
              OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.system_is_busy),
                btnLabel = getString(R.string.retry_label),
                secondaryBtnLabel = getString(R.string.ok_label),
                doneAction = {
                  splashViewModel.requestGetConfig()
                  appWhiteLoading?.dismissAllowingStateLoss()
                }
              ).show()
            }
            else -> {
              // Reached when there is no body and the HTTP code is 200.
              OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.something_wrong),
                doneAction = {
                  appWhiteLoading?.dismissAllowingStateLoss()
                }
              ).show()
            }
          }
        }
        resource.status == Resource.Status.NO_CONNECTION -> {
          // Unlike the error branch, the overlay is closed before the dialog appears. Retry only
          // re-requests the config.
          appWhiteLoading?.dismissAllowingStateLoss()
          OopsNoticeDialog(
            requireContext(),
            noticeContent = getString(R.string.no_network_connection),
            btnLabel = getString(R.string.retry_label),
            secondaryBtnLabel = getString(R.string.ok_label),
            doneAction = {
              splashViewModel.requestGetConfig()
            }
          ).show()
        }
      }
    }
  }
}
