/*
 * Turns API callbacks into notifications for observers: this Observable is also an
 * ApiResultListener, so responses and errors come in through the two callbacks and go out through
 * notifyObservers. Successful responses become a model chosen by request id, error codes become
 * ErrorHandler messages, and any exception is logged and replaced by DialogHandler(false, "").
 */
package report.abuse

import app.core.network.listener.ApiResultListener
import com.buddhistmatrimony.R
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import java.util.Observable
import retrofit2.Response

class ReportAbuseRequest : Observable(), ApiResultListener {
    @JvmField
    val apiServices: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    public override fun onReceiveError(requestId: Int, errorCode: String?) {
        try {
            // A null errorCode throws here and lands in the catch, so observers get a
            // DialogHandler instead of an error message.
            when (errorCode!!)
            {
                "1"->
                {
                    // java.util.Observable only notifies after setChanged, so each branch calls it
                    // first.
                    setChanged()
                    notifyObservers(ErrorHandler(0, R.string.network_msg))
                }
                else->
                {
                    setChanged()
                    notifyObservers(ErrorHandler(0, R.string.service_fail))
                }

            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }


    }

    override fun onReceiveResult(requestId: Int, response: Response<*>?) {
        try {
            // Request id 20030 is parsed as ReportAbuseModel; any other id, such as 20031, is
            // parsed as CommonParser.
            when(requestId) {
                // report abuse response
                20030-> {

                    val reportParser = RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java)
                    setChanged()
                    notifyObservers(reportParser)
                }
                else -> {

                    val commonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                    setChanged()
                    notifyObservers(commonParser)
                }
            }
        } catch (e: Exception) {
            // Logs the request id and raw response before observers get DialogHandler(false, "").
            ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestId, response)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }


    }
}
