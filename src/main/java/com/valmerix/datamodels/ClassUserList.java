package com.valmerix.datamodels;

import java.util.ArrayList;

public final class ClassUserList {

	/**
	 * isAdmin is the only mutable field, so a member's role can change in place without rebuilding
	 * the list.
	 */
	public static final class ClassUser {
		private int userId;
		private String name;
		private String img;
		private boolean isAdmin;

		public ClassUser(int userId, String name, String img, boolean isAdmin) {
			this.userId = userId;
			this.name = name;
			this.img = img;
			this.isAdmin = isAdmin;
		}

		public String getImg() {
			return img;
		}

		public String getName() {
			return name;
		}

		public int getUserId() {
			return userId;
		}

		public boolean isAdmin() {
			return isAdmin;
		}

		public void setIsAdmin(boolean isAdmin) {
			this.isAdmin = isAdmin;
		}
	}

	/**
	 * Without annotations these lists bind by field name. classUsers is null when absent; an absent
	 * blockedUsers reads as an empty list, which a block adds to.
	 */
	private ArrayList<ClassUser> classUsers;
	private ArrayList<ClassUser> blockedUsers;

	public ArrayList<ClassUser> getBlockedUsers() {
		if (blockedUsers == null) blockedUsers = new ArrayList<>();
		return blockedUsers;
	}

	public ArrayList<ClassUser> getClassUsers() {
		return classUsers;
	}
}
