/*
 * Holds a user's identity and role strings, a logo string, a unit name, a list of modules each
 * with a code and a name, and an int alarm switch setting; the class only stores and returns
 * values, with no validation.
 */
package com.belroto.iboiler.model;

import java.util.List;

public class User {

    private String UserName;
    private String UserCode;
    private String ProjectCode;
    private String CityCode;
    private String RoleName;
    private String RoleCode;
    private String RealName;
    private String Logo;
    private String UnitName;
    /**
     * Stores the caller's list reference directly, so the getter hands back that same list, or
     * null if never set.
     */
    private List<ModularModel> ModularList;
    /**
     * Primitive int, 0 until setAlarmSwitchType is called.
     */
    private int AlarmSwitchType;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    /**
     * Returns the value stored by setProjectCode; callers must use this exact name, geProjectCode,
     * since no getProjectCode exists here.
     */
    public String geProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    /**
     * Returns the value stored by setCityCode under the name getCiryCode; no getCityCode is
     * defined.
     */
    public String getCiryCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getRoleCode() {
        return RoleCode;
    }

    public void setRoleCode(String roleCode) {
        RoleCode = roleCode;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public List<ModularModel> getModularList() {
        return ModularList;
    }

    public void setModularList(List<ModularModel> modularList) {
        ModularList = modularList;
    }

    public int getAlarmSwitchType() {
        return AlarmSwitchType;
    }

    public void setAlarmSwitchType(int alarmSwitchType) {
        AlarmSwitchType = alarmSwitchType;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    /**
     * Non-static inner class; a module entry needs an enclosing User instance to be created
     * directly.
     */
    public class ModularModel {
        private String ModularCode;
        private String ModularName;

        public String getModularCode() {
            return ModularCode;
        }

        public void setModularCode(String modularCode) {
            ModularCode = modularCode;
        }

        public String getModularName() {
            return ModularName;
        }

        public void setModularName(String modularName) {
            ModularName = modularName;
        }
    }
}
