/*
 * Holds one notice as four strings, InformTitle, InformAuthor, InformTime and InformContent, each
 * null until its setter runs. InformTime is kept as text, so ordering or date arithmetic needs the
 * caller to parse it.
 */
package com.zentaria.irecruit.bean;

public class NotifyInfoItem
{
    private String InformTitle;
    private String InformAuthor;
    private String InformTime;
    private String InformContent;

    public String getInformTitle()
    {
        return InformTitle;
    }

    public void setInformTitle(String informTitle)
    {
        InformTitle = informTitle;
    }

    public String getInformAuthor()
    {
        return InformAuthor;
    }

    public void setInformAuthor(String informAuthor)
    {
        InformAuthor = informAuthor;
    }

    public String getInformTime()
    {
        return InformTime;
    }

    public void setInformTime(String informTime)
    {
        InformTime = informTime;
    }

    public String getInformContent()
    {
        return InformContent;
    }

    public void setInformContent(String informContent)
    {
        InformContent = informContent;
    }
}
