/*
 * Receives either a hotel detail view model or an integer error code.
 */
package unnamed;

import com.evsavel.app.ui.hotels_search.detail.HotelDetailViewModel;

public interface GetHotelDetailListener {
    void onSuccess(HotelDetailViewModel result);

    void onError(int error);
}
