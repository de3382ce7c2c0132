package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.GET;

/** The reference id comes in the builder's payload. */
public interface SharingAppController {
    @GET("/sharing/poll")
    Observable<ArrayList<Message>> poll();
}
