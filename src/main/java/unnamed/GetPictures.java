/*
 * A use case taking a destination, section and level, and answering through a SimpleDataListener
 * of PicturesList.
 */
package unnamed;

import com.evsavel.app.model.PicturesList;

public interface GetPictures {
    void execute(String destinationId, String section, String level, SimpleDataListener<PicturesList> listener);
}
