package com.belroto.iboiler;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.utils.GsonInstance;
import com.belroto.iboiler.utils.SPUtil;

/**
 * What login and the boiler choice leave behind, stored as LoginActivity and ChoiceBoilerActivity
 * store it (for tests that start after those jobs), and a tap on a choice grid's item.
 */
public final class Session {

	private Session() {
	}

	/** Logged in (login type 1) as userCode with these modular codes, as LoginActivity keeps them. */
	public static void user(String userCode, String... modules) {
		StringBuilder list = new StringBuilder();
		for (String m : modules) {
			list.append(list.length() == 0 ? "" : ",").append("{\"ModularCode\":\"").append(m).append("\"}");
		}
		User user = GsonInstance.gson().fromJson(
				"{\"UserCode\":\"" + userCode + "\",\"ModularList\":[" + list + "]}", User.class);
		BoilerApp.getInstance().setmUser(user);
		BoilerApp.getInstance().setLoginType(1);
		SPUtil.write(BoilerApp.getInstance(), "boioderuser", "BOIODERUSERMODULAR", String.join(",", modules));
	}

	/** A boiler of the server's data chosen in login mode, written to boioderFile as ChoiceBoiler writes it. */
	public static void chosen(String boilerCode) {
		String[] b;
		switch (boilerCode) {
			case "B002": b = new String[] {"北京", "P01", "朝阳供热站", "2#蒸汽锅炉", "2", "2", "40"}; break;
			case "B003": b = new String[] {"北京", "P02", "海淀热源厂", "1#立式热水锅炉", "3", "1", "35"}; break;
			case "B005": b = new String[] {"石家庄", "P04", "示范项目", "示范锅炉", "5", "1", "29"}; break;
			default: b = new String[] {"北京", "P01", "朝阳供热站", "1#热水锅炉", "1", "1", "58"}; break;
		}
		Context c = BoilerApp.getInstance();
		SPUtil.write(c, "boioderFile", "boioderCity", b[0]);
		SPUtil.write(c, "boioderFile", "ProjectCode", b[1]);
		SPUtil.write(c, "boioderFile", "boioderProject", b[2]);
		SPUtil.write(c, "boioderFile", "ProjectName", b[2]);
		SPUtil.write(c, "boioderFile", "boioderName", b[3]);
		SPUtil.write(c, "boioderFile", "boioderCode", boilerCode);
		SPUtil.write(c, "boioderFile", "boioderType", b[4]);
		SPUtil.write(c, "boioderFile", "BoilerType1", Integer.parseInt(b[5]));
		SPUtil.write(c, "boioderFile", "Tonnage", b[6]);
	}

	/** Waits for the grid to show name, then taps that item as a user would. */
	public static void tap(GridView grid, String name) {
		assertTrue("grid shows " + name, Host.idleUntil(() -> position(grid, name) >= 0));
		int i = position(grid, name);
		grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, i);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int position(GridView grid, String name) {
		for (int i = 0; i < grid.getChildCount(); i++) {
			View item = grid.getChildAt(i).findViewById(R.id.tv_item);
			if (item != null && name.contentEquals(((TextView) item).getText())) {
				return grid.getFirstVisiblePosition() + i;
			}
		}
		return -1;
	}
}
