/*
 * Worker that mails one message as this device's phone. It reads the SMTP host, port and recipient
 * from the default preferences and finds the phone row whose IMEI matches the device, which
 * supplies the sender address and the SMTP login. With a photo path it sends a multipart message,
 * and otherwise plain text. A messaging or I/O failure makes WorkManager run the work again later.
 */
package de.normelia.ddr.worker;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.Phone;

import java.io.IOException;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Mails subject and body, with the photo attached when one is given, to the setting default_to.
 * It sends from the synced phone whose IMEI is this device's, through smtp_host and smtp_port.
 */
public class EmailSender extends Worker {

    public EmailSender(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getDeviceId gives the IMEI on GSM devices; the phone rows must have been synced for a
        // match.
        Phone phone = DDRDatabase.getInstance().phoneDao().getPhoneByImei(telephony.getDeviceId());
        Data data = getInputData();

        Properties props = new Properties();
        props.put("mail.smtp.host", prefs.getString("smtp_host", ""));
        // The port defaults to "25" and the host to an empty string when unset.
        props.put("mail.smtp.port", prefs.getString("smtp_port", "25"));
        // Authentication is on, so Transport.send logs in with the phone's email and password.
        props.put("mail.smtp.auth", "true");
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(props));
            message.setFrom(new InternetAddress(phone.email));
            message.setRecipients(Message.RecipientType.TO, prefs.getString("default_to", ""));
            // UTF-8 is set for the subject and the bodies so that non-ASCII characters survive.
            message.setSubject(data.getString("subject"), "UTF-8");
            String photo = data.getString("photo");
            // Without a photo the message has a single text part; with one it has a text part and
            // the file as an attachment.
            if (photo == null) {
                message.setText(data.getString("body"), "UTF-8");
            } else {
                MimeBodyPart text = new MimeBodyPart();
                text.setText(data.getString("body"), "UTF-8");
                MimeBodyPart attachment = new MimeBodyPart();
                // attachFile reads the file at this path, and an unreadable file raises
                // IOException, which leads to a retry.
                attachment.attachFile(photo);
                message.setContent(new MimeMultipart(text, attachment));
            }
            Transport.send(message, phone.email, phone.password);
            return Result.success();
        } catch (MessagingException | IOException e) {
            // retry() rather than failure, so WorkManager reschedules the mail with backoff.
            return Result.retry();
        }
    }
}
