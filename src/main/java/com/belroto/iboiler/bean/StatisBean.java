/*
 * Carries security-alert statistics as a list of per-type entries, each holding a type name, a
 * type code and an alert count. Both classes expose plain getters and setters and build their
 * toString text from every field.
 */
package com.belroto.iboiler.bean;

import java.util.List;

/*
 * 统计Bean
 */
public class StatisBean {
    private List<SecurityAlertStatModel> SecurityAlertStatList;
    public List<SecurityAlertStatModel> getSecurityAlertStatList() {
        return SecurityAlertStatList;
    }
    public void setSecurityAlertStatList(
            List<SecurityAlertStatModel> securityAlertStatList) {
        // The parameter differs from the field only in the case of its first letter, so this
        // assigns the field without needing this.
        SecurityAlertStatList = securityAlertStatList;
    }
    @Override
    public String toString() {
        return "StatisBean [SecurityAlertStatList=" + SecurityAlertStatList
                + "]";
    }

    /**
     * A non-static inner class, so each instance needs an enclosing StatisBean and is created
     * outside it as bean.new SecurityAlertStatModel().
     */
    public  class SecurityAlertStatModel{
        private String TypeName;
        private String TypeCode;
        private int AlertNum;
        public String getTypeName() {
            return TypeName;
        }
        public void setTypeName(String typeName) {
            TypeName = typeName;
        }
        public String getTypeCode() {
            return TypeCode;
        }
        public void setTypeCode(String typeCode) {
            TypeCode = typeCode;
        }
        public int getAlertNum() {
            return AlertNum;
        }
        public void setAlertNum(int alertNum) {
            AlertNum = alertNum;
        }
        @Override
        public String toString() {
            return "SecurityAlertStatModel [TypeName=" + TypeName
                    + ", TypeCode=" + TypeCode + ", AlertNum=" + AlertNum + "]";
        }


    }
}
