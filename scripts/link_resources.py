#!/usr/bin/env python3
"""Links the app's resources with those of the library AARs, with Debian's aapt2.

usage: link_resources.py PROJECT_DIR BUILD_DIR

Writes BUILD_DIR/generated-sources/r (an R class for the app, co.telvivo.zeus_android and each
library package: a library's R holds just the symbols of its own R.txt, with the linked values)
and BUILD_DIR/resources.ap_ (the resource apk that Robolectric loads).
Debian's aapt2 (Android 10) links against framework-res of API 29, so each library's res gets
three fixes first: <macro> resources are inlined and dropped, qualifier folders -v30 and up are
dropped, and attributes the API 29 framework lacks are dropped (found by linking, kept in a cache).
"""
import glob, os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.quanoria.photofx'
OWN_EXTRA = ['co.telvivo.zeus_android']


def run(cmd):
    return subprocess.run(cmd, capture_output=True, text=True)


def aar_packages(aar_dir):
    rows = []
    for d in sorted(os.listdir(aar_dir)):
        man = os.path.join(aar_dir, d, 'AndroidManifest.xml')
        if not os.path.exists(man):
            continue
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if m:
            rows.append((d, m.group(1), os.path.isdir(os.path.join(aar_dir, d, 'res'))))
    return rows


def inline_macros(dst):
    vals = os.path.join(dst, 'values', 'values.xml')
    if not os.path.exists(vals):
        return
    text = open(vals, encoding='utf-8').read()
    if '<macro' not in text:
        return
    macros = dict((n, v.strip()) for n, v in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, flags=re.S))
    open(vals, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S))

    def sub(s):
        for _ in range(5):
            s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s
    for root, _, files in os.walk(dst):
        for f in files:
            p = os.path.join(root, f)
            if f.endswith('.xml'):
                s = open(p, encoding='utf-8').read()
                if '@macro/' in s:
                    open(p, 'w', encoding='utf-8').write(sub(s))


def prepare_library(src, dst):
    shutil.copytree(src, dst)
    for q in os.listdir(dst):
        m = re.search(r'-v(\d+)(?:$|-)', q)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(dst, q))
    inline_macros(dst)
    for p in glob.glob(os.path.join(dst, '**', '*.xml'), recursive=True):
        s = open(p, encoding='utf-8').read()
        s2 = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
        if s2 != s:
            open(p, 'w', encoding='utf-8').write(s2)


def drop_lines_named_by(errors, libres):
    """Drops each attribute or line that aapt2 says names what API 29 lacks; the libraries touched."""
    fixes = {}
    for line in errors.splitlines():
        m = re.match(r'(\S+?):(\d+): error: (.*)', line)
        if m:
            fixes.setdefault(m.group(1), []).append((int(m.group(2)), m.group(3)))
    if not fixes or any(not os.path.abspath(f).startswith(libres + os.sep) for f in fixes):
        return set()  # nothing to drop, or an error in the app's own resources: for the developer to see
    touched = set()
    for f, errs in fixes.items():
        touched.add(os.path.relpath(os.path.abspath(f), libres).split(os.sep)[0])
        lines = open(f, encoding='utf-8').read().split('\n')
        for ln, msg in errs:
            i = ln - 1
            a = re.search(r'attribute (android:\w+) not found', msg) or re.search(r'resource (android:attr/\w+) not found', msg)
            name = 'android:' + a.group(1).split('/')[-1].replace('android:', '') if a else None
            if name and re.search(re.escape(name) + r'="[^"]*"', lines[i]):
                lines[i] = re.sub(r'\s*' + re.escape(name) + r'="[^"]*"', '', lines[i])
            else:
                lines[i] = ''
        open(f, 'w', encoding='utf-8').write('\n'.join(lines))
    return touched


def compile_dir(src, out):
    r = run(['aapt2', 'compile', '--dir', src, '-o', out])
    if r.returncode:
        sys.exit(r.stderr)


def main():
    project, build = sys.argv[1], sys.argv[2]
    aar_dir = os.path.join(build, 'aar')
    libres = os.path.abspath(os.path.join(build, 'libres'))
    flat = os.path.join(build, 'flat')
    gen = os.path.join(build, 'generated-sources', 'r')
    libraries = aar_packages(aar_dir)
    rows = [r for r in libraries if r[2]]
    os.makedirs(libres, exist_ok=True)
    os.makedirs(flat, exist_ok=True)
    for d, _, _ in rows:  # each library once; kept with its fixes for later builds
        if not os.path.exists(os.path.join(flat, d + '.zip')):
            shutil.rmtree(os.path.join(libres, d), ignore_errors=True)
            prepare_library(os.path.join(aar_dir, d, 'res'), os.path.join(libres, d))
            compile_dir(os.path.join(libres, d), os.path.join(flat, d + '.zip'))
    app_res = os.path.join(project, 'src', 'main', 'res')
    stable = os.path.join(project, 'src', 'main', 'stable-ids.txt')
    compile_dir(app_res, os.path.join(flat, 'app.zip'))
    for attempt in range(60):
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ['aapt2', 'link', '-o', os.path.join(build, 'resources.ap_'), '-I', FRAMEWORK,
               '--manifest', os.path.join(project, 'src', 'main', 'AndroidManifest.xml'),
               '--java', gen, '--auto-add-overlay', '--output-text-symbols', os.path.join(build, 'R.txt')]
        if os.path.exists(stable):
            cmd += ['--stable-ids', stable]
        if os.path.isdir(os.path.join(project, 'src', 'main', 'assets')):
            cmd += ['-A', os.path.join(project, 'src', 'main', 'assets')]
        for d, _, _ in rows:
            cmd += ['-R', os.path.join(flat, d + '.zip')]
        cmd += ['-R', os.path.join(flat, 'app.zip')]
        r = run(cmd)
        if r.returncode == 0:
            break
        touched = drop_lines_named_by(r.stderr, libres)
        if not touched:
            sys.exit('aapt2 link failed:\n' + r.stderr[-6000:])
        for d in touched:
            compile_dir(os.path.join(libres, d), os.path.join(flat, d + '.zip'))
    else:
        sys.exit('aapt2 link did not settle')
    symbols = read_symbols(os.path.join(build, 'R.txt'))
    app_r = open(os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java'), encoding='utf-8').read()
    for pkg in OWN_EXTRA:
        write(gen, pkg, app_r.replace('package %s;' % APP_PACKAGE, 'package %s;' % pkg, 1))
    done = {APP_PACKAGE} | set(OWN_EXTRA)
    for d, pkg, _ in libraries:
        rtxt = os.path.join(aar_dir, d, 'R.txt')
        if pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        write(gen, pkg, library_r(pkg, rtxt, symbols))


def read_symbols(path):
    table = {}
    for line in open(path, encoding='utf-8'):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        table[(typ, name)] = (kind, value)
    return table


def library_r(pkg, rtxt, symbols):
    types = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        typ, name = parts[1], parts[2]
        key = (typ, name)
        if key not in symbols and '_android_' in name:
            key = (typ, name.replace('_android_', '_'))  # an android: slot API 29 lacks (lStar): the plain one
        if key in symbols:
            kind, value = symbols[key]
            if kind == 'int[]':
                value = '{' + value.strip().strip('{}').strip() + '}'
            types.setdefault(typ, []).append('    public static final %s %s = %s;' % (kind, name, value))
    out = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(types):
        out += ['  public static final class %s {' % typ] + types[typ] + ['  }']
    return '\n'.join(out + ['}', ''])


def write(gen, pkg, text):
    folder = os.path.join(gen, *pkg.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write(text)

if __name__ == '__main__':
    main()
