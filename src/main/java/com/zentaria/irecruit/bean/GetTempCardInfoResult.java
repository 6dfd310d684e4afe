/*
 * Extends SubmitIDCardImgsResult with an employee number, a name and a list of TempStatus entries.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class GetTempCardInfoResult extends SubmitIDCardImgsResult {
    private String EmpNo;
    private String EmpName;
    private List<TempStatus> List;

    public String getEmpNo() {
        return EmpNo;
    }

    public void setEmpNo(String empNo) {
        EmpNo = empNo;
    }

    /**
     * Overrides the superclass accessor to use this class's own EmpName field, so calls through
     * either type, including calls from superclass code, reach this field.
     */
    @Override
    public String getEmpName() {
        return EmpName;
    }

    @Override
    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public List<TempStatus> getList() {
        return List;
    }

    public void setList(List<TempStatus> list) {
        List = list;
    }


}
