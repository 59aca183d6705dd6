package WS.Server.Emailer;

import java.util.Properties;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * email management class
 **/
public class EMailer {

    private String smtpHostName;

    public EMailer(String host){
        smtpHostName = host;
    }


    /**
     *  adds multiple email address functionality
     **/
    private Vector configureMultipleRecipients( Vector recipients){
        // Flattens the vector into one trimmed address per element, keeping the input order. Empty
        // entries and empty pieces between ';' are dropped, and duplicates are kept.
        Vector newRecepients = new Vector();

        String strEmailAddress = "";
        int nPos2, nTotalRecipients = 0;
        int nPos1 = 0;
        for (int loopCounter = 0; loopCounter < recipients.size(); loopCounter++) {

            String anEmailAddressString = recipients.elementAt(loopCounter).toString().trim();

            // is this string set up with multiple recipients? (if not there will be no ';')
            nPos1 = 0;
            nPos2 = anEmailAddressString.indexOf(";");
            if(nPos2 != -1){

                // multiple recipients, let's split them out
                anEmailAddressString += ";";
                // The ';' appended above ends the last address, so every address is cut off at a
                // ';'. For example, "a@x; ;b@y" becomes "a@x; ;b@y;" and yields "a@x" and "b@y".
                // Blank pieces between separators are dropped.
                while(nPos2 != -1)  {
                    strEmailAddress = anEmailAddressString.substring(nPos1, nPos2).trim();
                    if(strEmailAddress.length() > 0){
                        newRecepients.addElement(strEmailAddress);

                    }
                    nPos1 = (nPos2 + 1);
                    nPos2 = anEmailAddressString.indexOf(";", nPos1);
                }

            }else{
                // single recipient, let's add it
                if(anEmailAddressString.length() > 0){
                    newRecepients.addElement(anEmailAddressString);
                }
            }

        }

        return newRecepients;
    }


    ////////////////////////////////////////////////////////////////////////////////

    /**
    *   sends an email message, with the file attached unless the attachment path is "none"
    **/
    public void postMail( Vector recipients,
                            String subject,
                            String message,
                            String from,
                            String attachmentPath ) throws MessagingException{

        //message info
        boolean debug = false;

        // An empty vector sends nothing and throws nothing. The check runs before splitting, so an
        // entry holding only ';' or spaces still gets through and ends up with zero addresses.
        if( recipients.size() > 0 ){

            //Set up the mail object
            Properties props = new Properties();
            props.put("mail.smtp.host", smtpHostName);
            // getDefaultInstance hands back one Session shared by the whole JVM, and the
            // properties only count on the first call. The SMTP host given to the first EMailer
            // therefore holds for every later one.
            Session session = Session.getDefaultInstance(props, null);
            session.setDebug(debug);


            //Create message
            Message msg = new MimeMessage(session);
            msg.setFrom(new InternetAddress(from));
            // Each entry may hold several ';'-separated addresses. They are split here so that
            // every element becomes one InternetAddress.
            recipients = configureMultipleRecipients( recipients);
            InternetAddress[] address = new InternetAddress[recipients.size()];
            for( int i = 0 ; i < recipients.size() ; i++ ){
                address[i] = new InternetAddress(recipients.elementAt(i).toString());
            }
            msg.setRecipients(Message.RecipientType.TO, address);


            //set the message parts
            BodyPart messageBodyPart = new MimeBodyPart();
            messageBodyPart.setText(message);
            Multipart multipart = new MimeMultipart();
            multipart.addBodyPart(messageBodyPart);

		    //if there is an attachement lets add it
		    if(!attachmentPath.equals("none")){

                //Set up the attachment
			    BodyPart attachmentBodyPart = new MimeBodyPart();
			    attachmentBodyPart.setDataHandler(new DataHandler(new FileDataSource(attachmentPath)));
			    // The attachment is named with the full path as given, not just the file name.
			    attachmentBodyPart.setFileName(attachmentPath);


                // add all the parts into the multi part
			    multipart.addBodyPart(attachmentBodyPart);

			    //do something more with the message
			    msg.addHeader("HeaderName", attachmentPath);
		    }


		    //set the message
		    msg.setContent(multipart);
		    msg.setSubject( subject );
		    //send the message over the transport
		    Transport.send(msg);

		}

    }


    ////////////////////////////////////////////////////////////////////////////////

    /**
    *   sends an email message, with the file attached under the given title unless the attachment path is "none"
    **/
    public void postMail( Vector recipients,
                            String subject,
                            String message,
                            String from,
                            String attachmentPath,
                            String attachmentTitle ) throws MessagingException{

        //message info
        boolean debug = false;

        if( recipients.size() > 0 ){

            //Set up the mail object
            Properties props = new Properties();
            props.put("mail.smtp.host", smtpHostName);
            Session session = Session.getDefaultInstance(props, null);
            session.setDebug(debug);


            //Create message
            Message msg = new MimeMessage(session);
            msg.setFrom(new InternetAddress(from));
            recipients = configureMultipleRecipients( recipients);
            InternetAddress[] address = new InternetAddress[recipients.size()];
            for( int i = 0 ; i < recipients.size() ; i++ ){
                address[i] = new InternetAddress(recipients.elementAt(i).toString());
            }
            msg.setRecipients(Message.RecipientType.TO, address);


            //set the message parts
            BodyPart messageBodyPart = new MimeBodyPart();
            messageBodyPart.setText(message);
            Multipart multipart = new MimeMultipart();
            multipart.addBodyPart(messageBodyPart);

		    //if there is an attachement lets add it
		    if(!attachmentPath.equals("none")){

                //Set up the attachment
			    BodyPart attachmentBodyPart = new MimeBodyPart();
			    attachmentBodyPart.setDataHandler(new DataHandler(new FileDataSource(attachmentPath)));
			    // The file is read from attachmentPath, but the recipient sees it under
			    // attachmentTitle.
			    attachmentBodyPart.setFileName( attachmentTitle );


                // add all the parts into the multi part
			    multipart.addBodyPart(attachmentBodyPart);

			    //do something more with the message
			    msg.addHeader("HeaderName", attachmentTitle);
		    }


		    //set the message
		    msg.setContent(multipart);
		    msg.setSubject( subject );
		    //send the message over the transport
		    Transport.send(msg);

		}

    }

}
