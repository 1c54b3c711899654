// Stand-in for com.arthenica.ffmpegkit.FFmpegKit (FFmpegKit, retired and its binaries withdrawn): runs
// Debian's ffmpeg with the same arguments. Asynchronous runs go to a pool of background threads and call
// the complete callback on that thread once ffmpeg has exited; the session carries the exit code and the
// log. A command string is split on spaces, single or double quotes keeping a part together.
package com.arthenica.ffmpegkit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each command as a separate ffmpeg process and keeps its merged standard output and error as
 * the session log, whereas FFmpegKit runs ffmpeg through its bundled native library inside the app
 * process; no cancelling, log callback or statistics callback is offered here.
 */
public class FFmpegKit {
    private static final LinkedList<FFmpegSession> sessions = new LinkedList<>();
    private static final ExecutorService asyncExecutor = Executors.newFixedThreadPool(10, r -> {
        Thread thread = new Thread(r, "ffmpeg-kit");
        thread.setDaemon(true);
        return thread;
    });

    public static FFmpegSession execute(String command) {
        return executeWithArguments(parseArguments(command));
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        FFmpegSession session = newSession(arguments, null);
        run(session);
        return session;
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback callback) {
        return executeWithArgumentsAsync(parseArguments(command), callback);
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = newSession(arguments, callback);
        asyncExecutor.execute(() -> {
            run(session);
            if (callback != null) {
                try {
                    callback.apply(session);
                } catch (Exception e) {
                    // FFmpegKit only logs what the callback throws.
                    System.err.println("Exception thrown inside session complete callback.");
                    e.printStackTrace();
                }
            }
        });
        return session;
    }

    /** The most recent sessions, oldest first (FFmpegKit keeps a history of 10). */
    public static List<FFmpegSession> listSessions() {
        synchronized (sessions) {
            return new ArrayList<>(sessions);
        }
    }

    private static FFmpegSession newSession(String[] arguments, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession(arguments, callback);
        synchronized (sessions) {
            sessions.add(session);
            if (sessions.size() > 10) {
                sessions.removeFirst();
            }
        }
        return session;
    }

    private static void run(FFmpegSession session) {
        session.state = SessionState.RUNNING;
        try {
            List<String> command = new ArrayList<>();
            command.add("ffmpeg");
            command.addAll(Arrays.asList(session.getArguments()));
            ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
            Process process = builder.start();
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(log);
            }
            int exitCode = process.waitFor();
            session.logs = log.toString();
            session.returnCode = new ReturnCode(exitCode);
            session.state = SessionState.COMPLETED;
        } catch (Exception e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            session.failStackTrace = trace.toString();
            session.state = SessionState.FAILED;
        }
    }

    /** Splits a command into arguments: spaces separate them unless inside single or double quotes. */
    public static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inSingle = false;
        boolean inDouble = false;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            char previous = i > 0 ? command.charAt(i - 1) : 0;
            if (c == ' ' && !inSingle && !inDouble) {
                if (current.length() > 0) {
                    arguments.add(current.toString());
                    current.setLength(0);
                }
            } else if (c == '\'' && previous != '\\' && !inDouble) {
                inSingle = !inSingle;
            } else if (c == '"' && previous != '\\' && !inSingle) {
                inDouble = !inDouble;
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }
}
