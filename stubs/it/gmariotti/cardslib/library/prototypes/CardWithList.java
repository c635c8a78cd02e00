/*
 * Stand-in for the card UI library's card with child rows: the members that the app's card
 * (Adapter/BusTicket) overrides and calls. Nothing in the app creates such a card.
 */
package it.gmariotti.cardslib.library.prototypes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardHeader;

import java.util.List;

/**
 * Abstract card whose child rows a subclass supplies; in this stub the empty-view setters and
 * notifyDataSetChanged do nothing, unlike the library, which redraws the child rows.
 */
public abstract class CardWithList extends Card {

    public interface ListObject {
    }

    public interface OnItemClickListener {
        void onItemClick(LinearListView parent, View view, int position, ListObject object);
    }

    public static class DefaultListObject implements ListObject {
        protected Card parentCard;
        protected OnItemClickListener onItemClickListener;

        public DefaultListObject(Card parentCard) {
            this.parentCard = parentCard;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
    }

    public CardWithList(Context context) {
        super(context);
    }

    protected abstract CardHeader initCardHeader();

    protected abstract void initCard();

    protected abstract List<ListObject> initChildren();

    public abstract View setupChildView(int childPosition, ListObject object, View convertView, ViewGroup parent);

    public abstract int getChildLayoutId();

    public void setUseEmptyView(boolean useEmptyView) {
    }

    public void setEmptyViewViewStubLayoutId(int layoutId) {
    }

    public void notifyDataSetChanged() {
    }
}
