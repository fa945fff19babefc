package com.evmetro.znj.mine.mainpage.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's page as a viewer sees it: profile fields, tags, photos, counts and the viewer's follow
 * and shield of the user.
 */
public class UserPageBean {
    public long uid;
    public String nickname;
    public String avatar;
    public String level;
    public String motto;
    public String gender;
    public String birthday;
    public String mobile;
    public String interest;
    public String education;
    public String income;
    public String job;
    public String marriage;
    public String hasCar;
    public String realName;
    public List<String> tags = new ArrayList<>();
    public List<String> images = new ArrayList<>();
    public int followCount;
    public int fansCount;
    public int foodstamps;
    public boolean followed;
    public boolean shielded;
}
