#!/usr/bin/env python3
"""Finds which sources compile: compiles every file of src/main/java and stubs/src/main/java with
kotlinc and javac (against the libraries and the last build's R, BuildConfig and Glide classes),
drops the files with errors and the files that import a class of a dropped file, and repeats until
nothing fails. Then rewrites build/out-of-build.txt with each dropped file and its first error.
Files named in build/forced-out.tsv stay out with the reason given there (another copy is built).
Run `mvn -B install -DskipTests` once first (it makes R, BuildConfig, GlideApp and the class path).
"""
import os, re, subprocess, sys, tempfile, collections
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
m2 = os.path.expanduser("~/.m2/repository"); kv = "1.7.22"
forced = {}
if os.path.exists(root + "/build/forced-out.tsv"):
    for l in open(root + "/build/forced-out.tsv"):
        if "\t" in l:
            a, b = l.rstrip("\n").split("\t", 1); forced[a] = b
cands = []
for base in ("src/main/java", "stubs/src/main/java"):
    for d, _, fs in os.walk(os.path.join(root, base)):
        for f in fs:
            if f.endswith((".kt", ".java")):
                rel = os.path.relpath(os.path.join(d, f), root)
                if rel not in forced:
                    cands.append(rel)
cands = set(cands)
reasons = dict(forced)
cp = open(root + "/build/app/target/compile.classpath").read().strip() + ":" + m2 + "/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
kc = ":".join([f"{m2}/org/jetbrains/kotlin/kotlin-compiler/{kv}/kotlin-compiler-{kv}.jar", f"{m2}/org/jetbrains/kotlin/kotlin-stdlib/{kv}/kotlin-stdlib-{kv}.jar", f"{m2}/org/jetbrains/kotlin/kotlin-script-runtime/{kv}/kotlin-script-runtime-{kv}.jar", f"{m2}/org/jetbrains/kotlin/kotlin-reflect/{kv}/kotlin-reflect-{kv}.jar", f"{m2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar", f"{m2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{kv}/kotlin-daemon-embeddable-{kv}.jar", f"{m2}/org/jetbrains/annotations/13.0/annotations-13.0.jar"])
gen = root + "/build/app/target/generated-sources/r"
kapt = root + "/build/app/target/glide-src"
if os.path.isdir(root + "/build/app/target/generated-sources/kapt/compile/com/dalvator/imageloader"):
    import shutil
    shutil.rmtree(kapt, ignore_errors=True)
    shutil.copytree(root + "/build/app/target/generated-sources/kapt/compile/com/dalvator/imageloader", kapt + "/com/dalvator/imageloader")
genjava = [os.path.join(d, f) for g in (gen, kapt) for d, _, fs in os.walk(g) for f in fs if f.endswith(".java")]
errpat = re.compile(r"^(" + re.escape(root) + "/)?((?:src|stubs)/[^:]+\.(?:kt|java)):(\d+):(?:\d+:)? error: (.*)$")
it = 0
while True:
    it += 1
    out = tempfile.mkdtemp(prefix="fix")
    cands = {f for f in cands if os.path.exists(os.path.join(root, f))}
    files = sorted(cands)
    with open(root + "/build/app/target/fixpoint.args", "w") as a:
        a.write("\n".join(os.path.join(root, f) for f in files) + "\n" + gen + "\n" + (kapt + "\n" if os.path.isdir(kapt) else ""))
    r = subprocess.run(["java", "-Xmx12g", "-Xss8m", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn", "-no-stdlib", "-no-reflect", "-Xskip-metadata-version-check", "-Xsam-conversions=class", "-Xnullability-annotations=@android.annotation:warn", "-jvm-target", "1.8", "-cp", cp, "-d", out,
        f"-Xplugin={root}/build/synthetic-plugin/target/synthetic-plugin-1.0.jar", "-P", "plugin:org.jetbrains.kotlin.android:package=com.dalvator.supercoaching", "-P", f"plugin:org.jetbrains.kotlin.android:variant=main;{root}/src/main/res", "-P", "plugin:org.jetbrains.kotlin.android:experimental=true", "@" + root + "/build/app/target/fixpoint.args"],
        cwd=root, capture_output=True, text=True)
    bad = collections.OrderedDict()
    open(root + "/build/app/target/fixpoint-kotlin.txt", "w").write(r.stdout + r.stderr)
    for line in (r.stdout + r.stderr).splitlines():
        m = errpat.match(line)
        if m and m.group(2) in cands and m.group(2) not in bad:
            bad[m.group(2)] = m.group(4)[:160]
    if not bad and r.returncode != 0:
        print("kotlinc failed without file errors:\n", (r.stdout + r.stderr)[-3000:]); sys.exit(1)
    phase = "kotlin"
    if not bad:
        javas = [os.path.join(root, f) for f in files if f.endswith(".java")]
        r = subprocess.run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-encoding", "UTF-8", "-d", out, "-cp", out + ":" + cp] + genjava + javas, cwd=root, capture_output=True, text=True)
        open(root + "/build/app/target/fixpoint-java.txt", "w").write(r.stdout + r.stderr)
        for line in (r.stdout + r.stderr).splitlines():
            m = errpat.match(line)
            if m and m.group(2) in cands and m.group(2) not in bad:
                bad[m.group(2)] = m.group(4)[:160]
        if not bad and r.returncode != 0:
            print("javac failed without file errors:\n", (r.stdout + r.stderr)[-3000:]); sys.exit(1)
        phase = "java"
    print(f"iteration {it} ({phase}): {len(cands)} candidates, {len(bad)} with errors", flush=True)
    subprocess.run(["rm", "-rf", out])
    if not bad:
        break
    for f, msg in bad.items():
        cands.discard(f)
        reasons[f] = "does not compile: " + msg
    # files that import a class declared in a removed file go too (they would fail next round)
    removed = list(bad)
    while removed:
        decl = set()
        for f in removed:
            try:
                src = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
            except OSError:
                continue
            pk = re.search(r"^\s*package\s+([\w.]+)", src, re.M)
            pk = pk.group(1) if pk else ""
            for n in re.findall(r"^(?:public |internal |abstract |open |data |final |sealed |enum |annotation )*(?:class|interface|object)\s+(\w+)", src, re.M):
                decl.add(pk + "." + n)
        removed = []
        if not decl:
            break
        for c in list(cands):
            try:
                src = open(os.path.join(root, c), encoding="utf-8", errors="replace").read()
            except OSError:
                continue
            imps = set(re.findall(r"^import\s+([\w.]+)", src, re.M))
            cpk = re.search(r"^\s*package\s+([\w.]+)", src, re.M)
            cpk = cpk.group(1) if cpk else ""
            for q in decl:
                if q.rsplit(".", 1)[0] == cpk and re.search(r"\b" + q.rsplit(".", 1)[1] + r"\b", src):
                    imps.add(q)
            hit = imps & decl
            if hit:
                cands.discard(c)
                reasons[c] = "does not compile: needs " + sorted(hit)[0] + ", which is out of the build"
                removed.append(c)
with open(root + "/build/out-of-build.txt", "w") as o:
    o.write("# Files of src/main/java and stubs/src/main/java that the build leaves out, each with its reason\n"
            "# (path<TAB>reason). build/android.py reads this list; tools/fixpoint.py rewrites it.\n")
    for f, m in sorted(reasons.items()):
        if os.path.exists(os.path.join(root, f)):
            o.write(f + "\t" + m.replace("\t", " ") + "\n")
print("in:", len(cands))
