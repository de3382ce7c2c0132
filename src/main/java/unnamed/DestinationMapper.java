/*
 * Copies a section model into UI types block by block and item by item, keeping the API's order.
 * The type strings are converted through the Type and BlockType companions.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.BlockType;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.Type;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns an API section into DestinationContent; an unknown block or item type throws.
 */
public final class DestinationMapper {
    @Inject
    public DestinationMapper() {
    }

    public DestinationContent map(DestinationSectionApiModel model, String section) {
        List<DestinationContent.Block> blocks = new ArrayList<>();
        // A model with no blocks gives content with an empty block list; a null blocks or items
        // list throws a NullPointerException in the loop.
        for (DestinationSectionApiModel.Block block : model.blocks) {
            List<DestinationContent.Item> items = new ArrayList<>();
            for (DestinationSectionApiModel.Item item : block.items) {
                items.add(new DestinationContent.Item(item.id, item.name, Type.Companion.fromValue(item.type), item.image));
            }
            blocks.add(new DestinationContent.Block(BlockType.Companion.fromValue(block.type), block.title, items));
        }
        // section is the caller's argument and is not read from the model.
        return new DestinationContent(model.id, model.name, section, blocks);
    }
}
