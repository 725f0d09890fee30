/*
 * Shows one mall's outdoor map page. It takes the mall id from the navigation arguments, sets the
 * title from the cached mall list, asks the view model for mall detail, and fills in opening
 * hours, address, the share button and a map marker. The Google map is added as a child fragment
 * 500 ms after the view is created, so the map and the mall detail can arrive in either order.
 * Both the detail observer and onMapReady call loadMallLocation, which draws only once googleMap
 * and viewModel.mallCoordinate are both set.
 */
package com.lorronia.hanglungmalls.ui.mall_select

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentOutDoorMapBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.about_mall.AboutMallViewModel
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.show
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber

class OutDoorMapFragment : BaseFragment(), OnMapReadyCallback {

    private var mainView: FragmentOutDoorMapBinding by autoCleared()
    /**
     * The mallId read here sets the tracked screen name, the title and the view model's mall id.
     */
    private val args: MallSelectDetailFragmentArgs by navArgs()
    /**
     * Resolved from the Koin default scope when the fragment is built. It holds the mall id, share
     * data and coordinate, which the observer and the map callback both use.
     */
    private var viewModel: AboutMallViewModel = getDefaultScope().get()

    /**
     * Stays null until onMapReady gives a map; while it is null, loadMallLocation draws nothing.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mainView = FragmentOutDoorMapBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The English mall name is passed as null when the id matches no stored mall.
        trackScreen("mall-map", PreferenceManager.getMallFromId(args.mallId)?.name?.en)

        mainView.imgToolbarBack.setSingleClick { findNavController().popBackStack() }

        //mall name
        try {
            // A null mallId leaves the title unchanged and viewModel.mallId unset, ahead of the
            // getMallDetail call below.
            args.mallId?.let {
                viewModel.mallId = it
                PreferenceManager.getMalls()?.find { malls ->
                    malls.id == it
                }?.let { mallData ->
                    mainView.tvTitle.text = mallData.name.text
                }
            }
        } catch (ex: Exception) {
            // Any exception is only printed, so the map, share and observer setup still runs.
            ex.printStackTrace()
        }

        // add the map fragment after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main looper after the delay; a detached fragment adds no map.
            if (isDetached) return@postDelayed
            try {
                val mApiFragment = SupportMapFragment.newInstance()
                childFragmentManager.beginTransaction().add(R.id.flMapContainer, mApiFragment).commit()
                // onMapReady on this fragment receives the map once it is ready.
                mApiFragment.getMapAsync(this)
            } catch (e: Exception) {
                // Only logged, so the page still shows the text fields without a map.
                Timber.d("Google map load exception: $e")
            }
        }, 500L)

        mainView.ivShareBtn.setSingleClick { Utils.shareItemUrl(requireActivity(), viewModel.shareUrl, viewModel.shareTitle) }


        // Updates that arrive while the view is not RESUMED are ignored; only SUCCESS with data
        // changes the UI.
        viewModel.getMallDetailLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { mall ->
                            val language = PreferenceManager.getAppLanguage()

                            // The share button is shown only when shareURL is present; the click
                            // handler above reads the url and title stored here.
                            mall.shareURL?.let {
                                mainView.ivShareBtn.show()

                                viewModel.shareUrl = mall.shareURL?.getText(language)
                                viewModel.shareTitle = mall.name?.getText(language)
                            }

                            mainView.tvOpenHour.text = mall.openingHours
                            mainView.tvLocation.text = mall.address?.getText(language)

                            mall.coordinate?.let { mallCoordinate ->
                                if (mallCoordinate.latitude != null && mallCoordinate.longitude != null)
                                    viewModel.mallCoordinate = LatLng(mallCoordinate.latitude
                                            ?: 0.0, mallCoordinate.longitude
                                            ?: 0.0)

                                // Called even when no new coordinate was stored, so a value held
                                // from earlier may still be drawn.
                                loadMallLocation()
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // Called after the observer is registered, so the result reaches it.
        viewModel.getMallDetail()


        mainView.consMallMap.setSingleClick { }
        mainView.consNavigate.setSingleClick { }
    }

    /**
     * A null map keeps googleMap null, and nothing is drawn.
     */
    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        loadMallLocation()
    }

    /**
     * Works for either arrival order. If detail comes first, the observer call draws nothing and
     * onMapReady draws later; if the map comes first, the observer call draws.
     */
    private fun loadMallLocation() {
        try {
            viewModel.mallCoordinate?.let { loc ->
                googleMap?.also { gMap ->
                    gMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
                    // Centres the camera on the mall at zoom level 16.
                    gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 16F))
                    gMap.addMarker(MarkerOptions().icon(CommonUtils.bitmapDescriptorFromVector(requireContext(),
                            R.drawable.ic_map_maker)).position(loc))
                    gMap.addPolyline(PolylineOptions().width(5F).color(Color.RED).geodesic(true))
                }
            }
        } catch (resEx: Resources.NotFoundException) {
            resEx.printStackTrace()
        }
    }
}
