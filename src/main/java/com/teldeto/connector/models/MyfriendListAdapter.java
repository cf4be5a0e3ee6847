/*
 * ArrayAdapter that turns each Myfriend into a friend_row view showing the full name and a
 * favourite button. Tapping the button flips the friend's active flag, saves it through
 * DataManager, shows a toast, and refreshes the list so the rows are redrawn from the stored flag.
 * friendNameText and btnFavori are shared fields that point at the most recently built row.
 */
package com.teldeto.connector.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.teldeto.connector.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated for every position, and convertView is not reused.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		// The friend is captured as final so the click listener toggles this row's object.
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.fullName());
		friendNameText.setSingleLine();
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}

	// Toggles the friend's favourite state, persists it and shows a confirmation
	private void manageFavoriButton(Myfriend friend) {
		// Each branch saves before showing its toast, so the flag is persisted whichever way it
		// flips.
		if(friend.active){
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}else{
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
		// Asks the list to rebuild its rows
		notifyDataSetChanged();
	}

	private void favoriButton(boolean inFavoris) {
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
