package com.velbedor.getumoney.interfaces;

/**
 * AsyncInterface is callback interface which is used to pass webservice response.
 */
public interface AsyncInterface
{
    /**
     * This method is triggered when the web service will complete and return the output.
     *
     * @param response This param contain the json data returned by web service ,
     *                 it can be a null string if the web service does't sending the response.
     * @param CallNo   This param contain the number which is used to specify the webservice.
     *                 This number is used to detect the current running web service.
     */
    void onWSResponse(String response, String CallNo);
}
